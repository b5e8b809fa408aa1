/*
 * Completion listener that, on success, activates RemoteConfigHolder.remoteConfig. It then sets
 * the should_show_discount_dislog preference for a non-premium buy user when will_purchase is
 * true.
 */
package app.media.tasks;

import app.prefs.PrefsManager;

import androidx.annotation.NonNull;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class PurchaseCompleteListener implements OnCompleteListener<Void>
{
    @Override
    public void onComplete(@NonNull Task<Void> task)
    {
        if (task.isSuccessful()) {RemoteConfigHolder.remoteConfig.activate();}

        // The flag is read even if the task failed, and in that case it comes from the values
        // already active.
        boolean willPurchase = RemoteConfigHolder.remoteConfig.getBoolean("will_purchase");

        if (!App.instance.isPremiumUser() && willPurchase && UserManager.getInstance().isBuyUser()) {
            PrefsManager.getInstance().putBoolean("should_show_discount_dislog", true);
        }
    }
}
