// Stand-in for the Smaato SDK interface com.smaato.sdk.core.util.notifier.ChangeSender (not served).
package com.smaato.sdk.core.util.notifier;

public interface ChangeSender<T> extends ChangeNotifier<T> {
    void newValue(T value);
}
