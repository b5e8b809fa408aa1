/*
 * UrlLauncher for a prepared Intent. It passes the weak context's current referent to
 * Objects.onNotNull together with an IntentStartConsumer, which starts the intent and then runs
 * onSuccess.
 */
package ad.presenter.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Objects;

import java.lang.ref.WeakReference;

public final class IntentUrlLauncher implements UrlLauncher {

    @NonNull public final Intent intent;


    public IntentUrlLauncher(@NonNull Intent intent) {
        this.intent = intent;
    }

    @Override
    public void launchUrl(WeakReference<Context> context, @NonNull Runnable onSuccess, @NonNull Runnable onFailure) {
        final Intent intent = this.intent;
        // context.get() returns null once the context is collected; that case is left to
        // Objects.onNotNull.
        Objects.onNotNull(context.get(), new IntentStartConsumer(intent, onSuccess));
    }
}
