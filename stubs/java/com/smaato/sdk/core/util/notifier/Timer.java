// Stand-in for the Smaato SDK interface com.smaato.sdk.core.util.notifier.Timer (not served).
package com.smaato.sdk.core.util.notifier;

public interface Timer {
    void start(Listener listener);

    interface Listener {
        void onTimePassed();
    }
}
