/*
 * Performs one-time setup of the measurement library when run: it checks for an application
 * context and, on the first run only, sets the shared activation flag, attaches a VolumeObserver
 * to the DeviceAudioProvider singleton, registers the lifecycle tracker with the Application, and
 * stores display density, window manager and application context in static holders. Later runs
 * only repeat the null check.
 */
package ads.sdk.bridge.viewability;

import ads.common.util.checks.AdEventValidation;
import cylalix.activation.ActivationHolder;
import cylalix.activation.ActivationState;
import ads.measurement.sdk.library.core.internal.ActivityLifecycleTracker;
import ads.measurement.sdk.library.core.internal.ContextHolder;
import ads.measurement.sdk.library.core.internal.DeviceAudioProvider;
import ads.measurement.sdk.library.core.utils.JsonHelper;
import volume.VolumeObserver;
import volume.VolumeSettings;
import volume.VolumeState;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import java.util.Objects;

public final class AppInitializer implements Runnable {
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = AppInitializer.this.context;
        {
            ActivationState activationState = ActivationHolder.instance;
            Context applicationContext = context.getApplicationContext();
            // This check runs before the activation check, so a null application context is
            // rejected on every run, not just the first.
            AdEventValidation.validateNotNull(applicationContext, "Application Context cannot be null");
            // Activation runs only once; later calls do nothing
            if (!activationState.activated) {
                // The flag is set before the remaining steps, so if one of them throws, the flag
                // stays true and setup is not retried.
                activationState.activated = true;
                DeviceAudioProvider audioProvider = DeviceAudioProvider.getInstance();
                Objects.requireNonNull(audioProvider.settings);
                VolumeSettings volumeSettings = new VolumeSettings();
                VolumeState volumeState = audioProvider.volumeState;
                // new Handler() binds to the calling thread's Looper, so run must execute on a
                // thread that has one, such as the main thread.
                Handler handler = new Handler();
                Objects.requireNonNull(volumeState);
                audioProvider.volumeObserver = new VolumeObserver(handler, applicationContext, volumeSettings, audioProvider);
                ActivityLifecycleTracker lifecycleTracker = ActivityLifecycleTracker.INSTANCE;
                // Only an Application can register activity lifecycle callbacks; any other Context
                // type skips registration.
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleTracker);
                }
                WindowManager window = JsonHelper.windowManager;
                JsonHelper.density = applicationContext.getResources().getDisplayMetrics().density;
                JsonHelper.windowManager = (WindowManager) applicationContext.getSystemService("window");
                Context appContext = applicationContext.getApplicationContext();
                ContextHolder.Holder.applicationContext = appContext;
            }
        }
    }
}
