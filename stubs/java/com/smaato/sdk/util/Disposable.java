// Stand-in for the Smaato SDK interface com.smaato.sdk.util.Disposable; its default method is the tree's sdk.functional.DisposableDefaults (not served).
package com.smaato.sdk.util;

import java.util.Collection;

import sdk.functional.DisposableDefaults;

public interface Disposable {
    void dispose();

    default void addTo(Collection<Disposable> disposables) {
        DisposableDefaults.$default$addTo(this, disposables);
    }
}
