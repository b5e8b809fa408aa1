/*
 * Logs a purchase_ok analytics event with an empty parameter bundle, first creating the shared
 * FirebaseAnalytics instance from the application context if none exists. Exceptions from either
 * step are caught and dropped.
 */
package app.media.tasks;

import android.content.Context;
import android.os.Bundle;

import app.util.AnalyticsHolder;

import com.dallavan.tranlate.application.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public class PurchaseAnalyticsRunnable implements Runnable {

    @Override
    public void run() {
        try {
            Context context = App.instance;
            if (AnalyticsHolder.analytics == null) {
                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(context);
            }
            //付款成功
            Bundle params = new Bundle();
            AnalyticsHolder.analytics.logEvent("purchase_ok", params);
        } catch (Exception e) {

        }

    }


}
