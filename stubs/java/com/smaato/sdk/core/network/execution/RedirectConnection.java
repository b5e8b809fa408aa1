// Stand-in for the Smaato SDK interface com.smaato.sdk.core.network.execution.RedirectConnection (not served).
package com.smaato.sdk.core.network.execution;

import java.net.HttpURLConnection;

public interface RedirectConnection {
    TaskStepResult<HttpURLConnection, Exception> go(String url, int redirectNumber);
}
