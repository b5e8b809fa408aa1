/*
 * Starts a prepared intent from a given context and then runs a callback. IntentUrlLauncher
 * applies it once its weak context yields an object.
 */
package ad.presenter.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.Consumer;

public final class IntentStartConsumer implements Consumer<Context> {

    @NonNull public final Intent intent;
    @NonNull public final Runnable onStarted;


    public IntentStartConsumer(@NonNull Intent intent, @NonNull Runnable onStarted) {
        this.intent = intent;
        this.onStarted = onStarted;
    }

    @Override
    public void accept(Context context) {
        // onStarted runs after the start call returns, on the same thread.
        Intents.startIntent(context, intent);
        onStarted.run();
    }
}
