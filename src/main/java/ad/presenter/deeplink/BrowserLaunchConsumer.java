/*
 * Opens a fixed URL in the in-app browser activity from a given context, then runs a completion
 * callback. UrlStringLauncher uses it once its weak context resolves.
 */
package ad.presenter.deeplink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserLaunchConsumer implements Consumer<Context> {

    @NonNull public final String url;
    @NonNull public final Runnable onStarted;


    public BrowserLaunchConsumer(@NonNull String url, @NonNull Runnable onStarted) {
        this.url = url;
        this.onStarted = onStarted;
    }

    @Override
    public void accept(Context context) {
        // onStarted runs right after the start call returns, on the same thread.
        Intents.startIntent(context, SmaatoSdkBrowserActivity.createIntent(context, url));
        onStarted.run();
    }
}
