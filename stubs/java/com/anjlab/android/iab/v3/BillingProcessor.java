// Stand-in for the anjlab billing library class BillingProcessor (not served): only the members this tree calls.
// There is no store: it answers unpaid (nothing subscribed, no purchases, no price details), and
// subscribe() reports billing unavailable. Only a test's own call may change that, through
// testSubscribedSkus (what the store reports as owned) and testPurchaseSucceeds.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor {
    public static final int BILLING_UNAVAILABLE = 3;
    public static final List<String> testSubscribedSkus = new ArrayList<>();
    public static boolean testPurchaseSucceeds;
    private final IBillingHandler handler;

    public BillingProcessor(Context context, IBillingHandler handler) {
        this.handler = handler;
        init(context);
    }

    public void init(Context context) {
        post(() -> {
            if (handler != null) handler.onBillingInitialized();
        });
    }

    public void querySubscribe(boolean subscriptions, PurchaseSuccessListener listener) {
        List<String> owned = new ArrayList<>(testSubscribedSkus);
        post(() -> listener.onPurchaseSuccess(new ArrayList<>(), owned));
    }

    public void getSubscriptionListingDetails(String sku, SkuDetailsSuccessListener listener) {
        post(() -> listener.onSkuDetailsSuccess(new ArrayList<>()));
    }

    public void subscribe(Activity activity, String sku) {
        post(() -> {
            if (handler == null) return;
            if (testPurchaseSucceeds) {
                testSubscribedSkus.add(sku);
                handler.onProductPurchased(new ArrayList<>());
            } else {
                handler.onBillingError(BILLING_UNAVAILABLE, null);
            }
        });
    }

    public void release() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
