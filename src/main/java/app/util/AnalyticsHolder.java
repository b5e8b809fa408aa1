package app.util;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The FirebaseAnalytics instance, created on first use by PurchaseAnalyticsRunnable. */
public class AnalyticsHolder {
    public static FirebaseAnalytics analytics;
}
