/*
 * UrlLauncher that opens its URL in the in-app browser. It passes the weak context's current
 * referent to Objects.onNotNull with a BrowserLaunchConsumer, which starts the browser and then
 * runs onSuccess.
 */
package ad.presenter.deeplink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Objects;

import java.lang.ref.WeakReference;

public final class UrlStringLauncher implements UrlLauncher {

    @NonNull public final String url;


    public UrlStringLauncher(@NonNull String url) {
        this.url = url;
    }

    @Override
    public void launchUrl(WeakReference<Context> context, @NonNull Runnable onSuccess, @NonNull Runnable onFailure) {
        final String url = this.url;
        Objects.onNotNull(context.get(), new BrowserLaunchConsumer(url, onSuccess));
    }
}
