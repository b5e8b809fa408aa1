// Stand-in for the Smaato SDK interface com.smaato.sdk.core.util.notifier.ChangeNotifier (not served).
package com.smaato.sdk.core.util.notifier;

public interface ChangeNotifier<T> {
    void addListener(Listener<T> listener);

    void removeListener(Listener<T> listener);

    T getValue();

    interface Listener<T> {
        void onNextValue(T value);
    }
}
