/*
 * Shows a discount subscription offer and drives its purchase through static state in
 * BillingUtils. initViews starts billing with no callback, logs a display event, seeds the billing
 * preferences when no discount price is stored, fills in fixed discount figures and wires both
 * buttons. A purchase goes through buySubscription only once BillingUtils.billingReady is true,
 * and onDestroy releases billing for this activity.
 */
package com.dallavan.tranlate.biz.subscribe;

import app.subscribe.listener.TrialPurchasedAction2;
import analytics.EventTracker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.utils.BillingUtils;

public class SubscribeDiscountActivity extends BaseActivity {
    public static final int PAGE_DEFAULT = 0;

    /** A click listener of this page; TrialPurchasedAction2 closes the page through it. */
    public abstract class DiscountClickHolder implements View.OnClickListener {
        public final AppCompatActivity activity = SubscribeDiscountActivity.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_discount;
    }

    @Override
    public void initViews() {
        BillingUtils.initBilling("outside_notice ", "pop_exit", this, null, null);
        EventTracker.logEventWithTwoParams("subscribe_page", "outside_notice ", "pop_exit", "interaction", "display");

        BillingUtils.getYearPrice();

        // Replaces the shared preferences handle; if no discount price is stored yet, the defaults
        // are written so that later reads find one.
        BillingUtils.prefs = App.context.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS);
        if (BillingUtils.prefs.getString("profile_bill_discount_price", null) == null) {
            BillingUtils.setDefaultPrefs();
            BillingUtils.prefs.getString("profile_bill_discount_price", null);
        }

        TextView offText = findViewById(R.id.offText);
        TextView monthValue = findViewById(R.id.monthValue);
        // Both figures are fixed: "%.0f" rounds the first to 83 before the percent sign, and
        // "%.2f" turns 0.8325 into "$0.83".
        offText.setText(String.format("%.0f", 83.3472245374229) + "%");
        monthValue.setText("$" + String.format("%.2f", 0.8325));

        findViewById(R.id.btnBuy).setOnClickListener(new DiscountClickHolder() {
            @Override
            public void onClick(View v) {
                // When billing is not ready, the click only restarts billing with a
                // TrialPurchasedAction2 callback and shows a toast; the user has to tap again to
                // buy.
                if (!BillingUtils.billingReady) {
                    BillingUtils.initBilling("translate", "window",
                            SubscribeDiscountActivity.this, null, new TrialPurchasedAction2(this));
                    Toast.makeText(SubscribeDiscountActivity.this, "Billing System is busy, Please wait a moment.", Toast.LENGTH_LONG).show();
                    return;
                }
                buySubscription();
            }
        });

        findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubscribeDiscountActivity.this.finish();
            }
        });
    }

    private void buySubscription() {
        if (!BillingUtils.billingReady) {
            BillingUtils.initBilling(BillingUtils.sourceId, BillingUtils.sourceName,
                    this, null, null);
        } else {
            // The discount SKU is recorded as currentSku before subscribe is called with the same
            // SKU.
            BillingUtils.currentSku = BillingUtils.getDiscount();
            BillingUtils.billingProcessor.subscribe(
                    this,
                    BillingUtils.getDiscount());
        }
        // The click event is logged in both branches, even when only billing setup ran.
        EventTracker.logEventWithTwoParams("subscribe_page",
                "outside_notice ", "pop_exit", "interaction", "click");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases billing for this activity after the base class has run its own teardown.
        BillingUtils.releaseBilling(this);
    }
}
