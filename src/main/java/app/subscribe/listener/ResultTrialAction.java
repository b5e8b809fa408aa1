/*
 * Closes the result screen with a confirmation toast once the user is premium. It does nothing if
 * the activity is already destroyed or the user is not premium.
 */
package app.subscribe.listener;

import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class ResultTrialAction implements Action0 {

    public final ResultSubscribeActivity activity;

    public ResultTrialAction(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {

        // Stops a callback that arrives after the activity is gone from showing a toast or closing
        // the page.
        if (activity.destroyed) {
            return;
        }
        if (App.instance.isPremiumUser()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.trial_have_buy), Toast.LENGTH_LONG).show();
            activity.closePage();
        }
    }
}
