package com.dallavan.tranlate.transservice;

import android.content.Context;
import android.util.Base64;

import com.dallavan.tranlate.repository.beans.ResponseServerBean;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.utils.BillingUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import app.lookup.StringTable2;
import app.prefs.PrefsManager;

/**
 * Applies the server's config to the app: each value goes to the AppConfig setting of its name.
 */
public class TranslateUpdate {

    public static TranslateUpdate instance;

    public final Context context;

    public TranslateUpdate(Context context) {
        this.context = context;
    }

    public static synchronized TranslateUpdate getInstance(Context context) {
        if (instance == null) {
            instance = new TranslateUpdate(context.getApplicationContext());
        }
        return instance;
    }

    /** The config list as the server sends it: [{"keyname": ..., "keyvalue": ...}]. */
    public void applyServerConfig(String json) {
        List<ResponseServerBean> items = new Gson().fromJson(json, new TypeToken<List<ResponseServerBean>>() {}.getType());
        for (ResponseServerBean item : items) {
            apply(item.keyName, item.keyValue);
        }
    }

    /** The buy-user config cached by MapCacheConsumer (Base64 of a JSON map). */
    public void reloadCachedConfig() {
        String encoded = PrefsManager.getInstance().getString(StringTable2.decodeString(-6198934418873661724L), null);
        if (encoded == null) {
            return;
        }
        Map<String, Object> map = new Gson().fromJson(new String(Base64.decode(encoded, Base64.NO_WRAP)),
                new TypeToken<Map<String, Object>>() {}.getType());
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            apply(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** Refreshes the stored subscription prices from the store, once billing is set up. */
    public static void saveSubscribePrices() {
        if (BillingUtils.billingProcessor != null) {
            BillingUtils.loadSkuPrices(null);
        }
    }

    public static void apply(String name, String value) {
        try {
            Field field = AppConfig.class.getField(name);
            if (!Modifier.isStatic(field.getModifiers()) || value == null) {
                return;
            }
            if (field.getType() == int.class) {
                field.setInt(null, (int) Double.parseDouble(value));
            } else if (field.getType() == String.class) {
                field.set(null, value);
            }
        } catch (NoSuchFieldException | IllegalAccessException | NumberFormatException ignored) {
            // a setting this version does not have, or a value of another type
        }
    }
}
