// Stand-in for the Smaato SDK interface com.smaato.sdk.util.Schedulers (not served).
package com.smaato.sdk.util;

import java.util.concurrent.Executor;

public interface Schedulers {
    Executor main();

    Executor io();
}
