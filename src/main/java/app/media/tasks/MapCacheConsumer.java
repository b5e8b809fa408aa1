/*
 * Rx consumer that saves an emitted map as Base64-encoded JSON in preferences, stamps a time, and
 * then has TranslateUpdate reload its cached config.
 */
package app.media.tasks;

import app.lookup.StringTable2;
import app.prefs.PrefsManager;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.transservice.TranslateUpdate;
import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Consumer;

import android.util.Base64;

import java.util.Map;

public final class MapCacheConsumer implements Consumer
{
    public final Gson gson;

    public MapCacheConsumer(Gson gson)
    {
        this.gson = gson;
    }

    @Override
    public final void accept(Object o)
    {
        Map<String, Object> itemMap = (Map<String,Object>) o;
        String json = gson.toJson(itemMap);
        String encoded = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
        PrefsManager
                .getInstance()
                .putString(StringTable2.decodeString(-6198934418873661724L), encoded);
        PrefsManager
                .getInstance()
                .putLong(StringTable2.decodeString(-6198934491888105756L), System.currentTimeMillis());
        // The reload comes last, after the encoded string and the time are written. It uses the
        // application context because this class holds none.
        TranslateUpdate
                .getInstance(App.getAppContext())
                .reloadCachedConfig();
    }
}
