package app.ad.links;

import android.content.Intent;

import com.smaato.sdk.res.IntentLauncher;

import java.util.concurrent.Callable;

/**
 * Simple [Callable] implementation that launches an intent.
 * Returns true if the launch succeeded, false if it threw.
 */
public final class IntentLaunchCallable implements Callable<Boolean> {

    public final IntentLauncher intentLauncher;
    public final Intent intent;

    public IntentLaunchCallable(IntentLauncher intentLauncher, Intent intent) {
        this.intentLauncher = intentLauncher;
        this.intent = intent;
    }

    @Override
    public final Boolean call() {
        // Any exception from the launch is swallowed and reported as false, so the caller never
        // sees it.
        try {
            intentLauncher.launch(intent);
        } catch (Exception e) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
