package com.dallavan.tranlate.statistics.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallavan.tranlate.statistics.beans.ActionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import analytics.EventTracker;

/**
 * Ad statistics: each ad show, click and failure is queued as an ActionBean; uploadData8Hours
 * sends the queue through EventTracker at most once every 8 hours and then empties it.
 */
public class StatTools {
    public static final int TYPE_SHOW = 1;
    public static final int TYPE_CLICK = 2;
    public static final int TYPE_FAILED = 3;
    public static final String PREFS = "profile_stat";
    public static final String KEY_QUEUE = "stat_action_queue";
    public static final String KEY_LAST_UPLOAD = "stat_last_upload";

    public static void statisticsADShow(Context context, int adPos, String platform, String adUnitId) {
        record(context, ActionBean.create(adPos, TYPE_SHOW, "show", adUnitId, platform));
    }

    public static void statisticsADClick(Context context, int adPos, String platform, String adUnitId) {
        record(context, ActionBean.create(adPos, TYPE_CLICK, "click", adUnitId, platform));
    }

    public static void statisticsADFailed(Context context, int adPos, String platform, String adUnitId) {
        record(context, ActionBean.create(adPos, TYPE_FAILED, "failed", adUnitId, platform));
    }

    public static synchronized void record(Context context, ActionBean bean) {
        List<ActionBean> queue = load(context);
        queue.add(bean);
        prefs(context).edit().putString(KEY_QUEUE, new Gson().toJson(queue)).apply();
    }

    public static synchronized List<ActionBean> load(Context context) {
        String json = prefs(context).getString(KEY_QUEUE, null);
        List<ActionBean> queue = json == null ? null
                : new Gson().<List<ActionBean>>fromJson(json, new TypeToken<List<ActionBean>>() { }.getType());
        return queue == null ? new ArrayList<>() : queue;
    }

    /** Sends the queued actions when 8 hours have passed since the last upload. */
    public static synchronized void uploadData8Hours(Context context) {
        SharedPreferences prefs = prefs(context);
        long now = System.currentTimeMillis();
        if (now - prefs.getLong(KEY_LAST_UPLOAD, 0) < TimeUnit.HOURS.toMillis(8)) {
            return;
        }
        for (ActionBean bean : load(context)) {
            EventTracker.logEvent("ad_statistics", "pos", String.valueOf(bean.functionId),
                    "operation", bean.operation, "platform", bean.operationResult, "ad_id", bean.operationCode);
        }
        prefs.edit().remove(KEY_QUEUE).putLong(KEY_LAST_UPLOAD, now).apply();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
