package app.util;

import android.content.Context;

import analytics.EventTracker;

/** Reports ad and purchase events (scene, action, platform, id) through EventTracker. */
public class ReportUtils {

    public static void reportEvent(Context context, String scene, String action, String platformName,
                                   String platformType, String id) {
        EventTracker.logEvent("report_event", "scene", scene, "action", action,
                "platform", platformName + "_" + platformType, "id", id);
    }

    /** As reportEvent, with the order id joined to the id; the purchase token is not sent. */
    public static void reportEventWithExtras(Context context, String scene, String action, String platformName,
                                             String platformType, String id, String orderId, String token) {
        EventTracker.logEvent("report_event", "scene", scene, "action", action,
                "platform", platformName + "_" + platformType, "id", id + "_" + orderId);
    }
}
