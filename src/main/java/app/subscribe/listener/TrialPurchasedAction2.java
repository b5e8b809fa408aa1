/*
 * Callback that checks premium status for the discount subscription page reached through a
 * DiscountClickHolder; when the user is premium it shows a long already-purchased toast and
 * finishes that holder's activity, otherwise it does nothing.
 */
package app.subscribe.listener;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeDiscountActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeDiscountActivity.DiscountClickHolder;
import com.dallavan.tranlate.statistics.utils.action.Action0;

import java.util.Objects;

/**
 * 已购买状态检查回调（TrialPurchasedAction2）
 *
 * 若用户已是会员，则提示已购买并关闭折扣订阅页。
 */
public final class TrialPurchasedAction2 implements Action0 {
    public final DiscountClickHolder holder;

    public TrialPurchasedAction2(DiscountClickHolder holder) {
        this.holder = holder;
    }

    @Override
    public void call() {
        DiscountClickHolder holder = this.holder;
        // Fails fast with NullPointerException if no holder was supplied.
        Objects.requireNonNull(holder);
        if (App.instance.isPremiumUser()) {
            AppCompatActivity activity = holder.activity;
            String text = activity.getResources().getString(R.string.trial_have_buy);
            int i = SubscribeDiscountActivity.PAGE_DEFAULT;
            // The toast is created before finish, while the activity context is still live.
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
            holder.activity.finish();
        }
    }
}
