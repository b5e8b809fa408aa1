/*
 * UrlLauncher that asks the system to open a URL through a view intent. It reports through
 * onSuccess or onFailure whether tryToStartIntent managed to start it.
 */
package ad.presenter.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Intents;

import java.lang.ref.WeakReference;

public final class ViewIntentUrlLauncher implements UrlLauncher {

    @NonNull public final String url;


    public ViewIntentUrlLauncher(@NonNull String url) {
        this.url = url;
    }

    @Override
    public void launchUrl(WeakReference<Context> context, @NonNull Runnable onSuccess, @NonNull Runnable onFailure) {
        final String url = this.url;
        final Context activity = context.get();
        // If the context has already been collected, the method returns without running either
        // callback.
        if (activity != null) {
            // A fresh view intent is built on every call from the stored URL.
            final Intent viewIntent = Intents.createViewIntent(url);

            if (Intents.tryToStartIntent(activity, viewIntent)) {
                onSuccess.run();
            } else {
                onFailure.run();
            }
        }
    }
}
