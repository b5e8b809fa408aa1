/*
 * Callback with no arguments that closes the character subscription page once the user is already
 * premium, showing a long already-purchased toast first so the user sees why the page closes.
 */
package app.subscribe.listener;

import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;

/**
 * 字符订阅页已购买检查回调（CharTrialAction）
 *
 * 若 destroyed 标志未置位且用户已是会员，则提示已购买并关闭页面。
 */
public final class CharTrialAction implements Action0 {
    public final SubscribeCharActivity activity;

    public CharTrialAction(SubscribeCharActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        SubscribeCharActivity activity = this.activity;
        // The page's own destroyed flag is checked first so a late callback never toasts or
        // finishes a torn-down page; non-premium users see no effect at all.
        if (!activity.destroyed && App.instance.isPremiumUser()) {
            Toast.makeText(activity,
                    activity.getResources().getString(R.string.trial_have_buy),
                    Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
