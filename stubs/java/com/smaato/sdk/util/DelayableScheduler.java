// Stand-in for the Smaato SDK interface com.smaato.sdk.util.DelayableScheduler (not served).
package com.smaato.sdk.util;

import java.util.concurrent.TimeUnit;

public interface DelayableScheduler {
    Disposable scheduleWithDelay(Runnable runnable, long delay, TimeUnit unit);
}
