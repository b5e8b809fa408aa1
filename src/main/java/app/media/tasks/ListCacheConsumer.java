/*
 * Rx consumer that stores an emitted list as configuration. It stamps a time in preferences,
 * serialises the list to JSON with the given Gson, saves a Base64 copy through
 * SoundEffectCacheUtil and applies the raw JSON through TranslateUpdate.
 */
package app.media.tasks;

import app.lookup.StringTable2;
import app.prefs.PrefsManager;

import android.content.Context;
import android.util.Base64;

import com.dallavan.tranlate.statistics.events.SoundEffectCacheUtil;
import com.dallavan.tranlate.transservice.TranslateUpdate;
import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListCacheConsumer implements Consumer
{
    public final Gson gson;
    public final Context context;

    public ListCacheConsumer(Gson gson, Context context)
    {
        this.gson = gson;
        this.context = context;
    }

    @Override
    public final void accept(Object o)
    {
        Gson gson = this.gson;
        Context context = this.context;

        List<Object> rawList = (List<Object>) o;
        // The time is recorded before serialising, so it is stored even if a later step throws.
        PrefsManager
                .getInstance()
                .putLong(StringTable2.decodeString(-6198934633622026524L), System.currentTimeMillis());

        String json = gson.toJson(rawList);
        // NO_WRAP keeps the Base64 on one line; getBytes uses the platform default charset.
        String encoded = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
        SoundEffectCacheUtil.setCache(encoded, context);
        TranslateUpdate
                .getInstance(context)
                .applyServerConfig(json);
    }
}
