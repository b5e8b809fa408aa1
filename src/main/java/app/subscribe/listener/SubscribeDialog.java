/*
 * Subscription dialog shown over an activity. The constructor applies the app language, inflates
 * the layout, fills the price line with the current yearly price, and wires the close and buy
 * buttons to DialogCloseClickListener and DialogBuyClickListener. show then starts billing setup
 * with priceAction and logs a display event. Closing by button or back key runs the config's
 * closeAction if one is set, otherwise it dismisses; in restricted mode a stored counter can block
 * the back key.
 */
package app.subscribe.listener;

import analytics.EventTracker;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.media.tasks.AppEventBus;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.ScreenUtils;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.statistics.views.RoundRelativeLayout;
import com.dallavan.tranlate.utils.BillingUtils;

import java.util.Locale;

import com.dallavan.tranlate.R;

public class SubscribeDialog extends Dialog {

    public SubscribeDialogConfig config;
    public RoundRelativeLayout buyButton;
    public ImageView closeButton;
    public TextView priceText;
    public Activity activity;
    /**
     * Created in the field initializer, so it exists before the constructor body and before any
     * billing call that receives it.
     */
    public Action0 priceAction = new DialogPriceUpdateAction(this);

    public SubscribeDialog(@NonNull Activity context, SubscribeDialogConfig config) {
        super(context, R.style.CustomDialog);
        this.config = config;
        this.activity = context;
        // The locale is applied before the layout is inflated and before the string resources
        // below are read.
        Locale selectedLanguage = new Locale(App.instance.getAppLanguage());
        AppEventBus.applyLocale(activity, selectedLanguage, false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.dallavan.tranlate.R.layout.dialog_subscribe_b);
        closeButton = findViewById(R.id.btnClose);
        buyButton = findViewById(com.dallavan.tranlate.R.id.btnBuy);
        buyButton.setRadius(ScreenUtils.dp2px(context, 10f));
        priceText = findViewById(com.dallavan.tranlate.R.id.bottomText);
        priceText.setText(String.format(context.getString(com.dallavan.tranlate.R.string.annual), BillingUtils.getYearPrice
                ()));
        // In restricted mode the close button is only drawn half transparent; its click listener
        // is still attached below.
        if (AppEventBus.isRestricted()) {
            closeButton.setAlpha(0.5f);
        } else {
            closeButton.setAlpha(1f);
        }
        closeButton.setOnClickListener(new DialogCloseClickListener(this, config));
        buyButton.setOnClickListener(new DialogBuyClickListener(this, activity, config));
    }

    @Override
    public void onBackPressed() {
        SharedPreferences spCommon = App.instance.getSharedPreferences("profile_config", 4);
        // In restricted mode, a stored count of exactly 1 makes the back key do nothing. Any other
        // count, including the default 0 when no value is stored, lets it close as usual.
        if (AppEventBus.isRestricted()) {
            int count = spCommon.getInt("3F19F60BF27D1268E45A38083C27EBA54C100A51D3F97842C3B9543F9A88FBE4", 0);
            if (count == 1) {
                return;
            }
        }
        Action0 action = config.closeAction;
        if (action != null) {
            action.call();
        } else {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // Billing setup runs on every show, after super.show, so isShowing is already true if
        // priceAction is called back.
        BillingUtils.initBilling("start_page", "b2", activity, priceAction, config.billingCallback);
        EventTracker.logEventWithTwoParams("subscribe_page", "start_page", "b2", "interaction", "display");
    }

    /**
     * Caller-supplied settings: the activity used for purchases, the callback handed to billing
     * setup, and an optional close action that replaces dismissal.
     */
    public static final class SubscribeDialogConfig {

        public Activity activity;
        public Action0 billingCallback;
        public Action0 closeAction;

        public SubscribeDialogConfig(Activity activity) {
            this.activity = activity;
        }
    }
}
