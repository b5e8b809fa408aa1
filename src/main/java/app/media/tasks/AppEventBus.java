package app.media.tasks;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.transservice.TranslateRemoteService;
import com.kochava.core.json.internal.JsonType;

import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.prefs.PrefsManager;
import json.value.JsonArrayValue;
import json.value.JsonObjectValue;
import json.value.JsonValueWrapper;

/**
 * App-wide helpers: in-app events by name (posted and received as local broadcasts), links,
 * locale, bitmap scaling and the paywall's state flags.
 */
public class AppEventBus {

    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static void post(String event) {
        LocalBroadcastManager.getInstance(App.instance).sendBroadcast(new Intent(event));
    }

    public static void register(BroadcastReceiver receiver, String... events) {
        IntentFilter filter = new IntentFilter();
        for (String event : events) {
            filter.addAction(event);
        }
        LocalBroadcastManager.getInstance(App.instance).registerReceiver(receiver, filter);
    }

    public static void unregister(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(receiver);
    }

    public static void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.instance.startActivity(intent);
    }

    /** The first start (language choice and start page) is done. */
    public static boolean isAfterOnBoard() {
        return !PrefsManager.getInstance().getBoolean("key_first_start", true);
    }

    /** The remote config's back type (stored by FlurryConfigCallback) holds the user on the paywall. */
    public static boolean isRestricted() {
        return App.instance.getSharedPreferences("profile_config", Context.MODE_MULTI_PROCESS)
                .getInt("26A5FA9AD700B164D5419E9661FF990F854DDFD52F90CF1602DBE3627286F703", 0) != 0;
    }

    /** The remote config has set A/B/C weights for the subscribe screens (TranslatorApplication reads them). */
    public static boolean isSubscribeAbTestEnabled() {
        SharedPreferences config = App.instance.getSharedPreferences("profile_config", Context.MODE_MULTI_PROCESS);
        return config.getInt("2BA30135B439A24F1B96E9B36AD6F9CD", 0) + config.getInt("26A3B97DEAB5423C2372FB07FECE3788", 0)
                + config.getInt("00D7F6937CD85398BB065BBFDC622CB1", 0) != 0;
    }

    /** Shows the activity's texts in the locale; with recreate, the open screen is built again. */
    public static void applyLocale(Activity activity, Locale locale, boolean recreate) {
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (recreate) {
            activity.recreate();
        }
    }

    /** Scales the bitmap down so that its longer side is at most maxSide pixels. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = (float) maxSide / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    /** The periodic work (hourly through WorkManager, or the alarm's PeriodicServices): keeps the background service going. */
    public static void startPeriodicWork(Context context) {
        TranslateRemoteService.startRemoteService(context);
    }

    public static Bundle toBundle(Data data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : data.getKeyValueMap().entrySet()) {
            if (entry.getValue() != null) {
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return bundle;
    }

    /** A raw org.json value as the json.value model: objects and arrays wrapped, JSON null or an invalid value as a wrapper, the rest as is. */
    public static Object readValue(Object raw) {
        if (raw instanceof JSONObject) return new JsonObjectValue((JSONObject) raw);
        if (raw instanceof JSONArray) return new JsonArrayValue((JSONArray) raw);
        JsonType type = JsonType.getType(raw);
        return type == JsonType.Null || type == JsonType.Invalid ? JsonValueWrapper.wrap(raw) : raw;
    }

    /** Null-safe equals. */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
