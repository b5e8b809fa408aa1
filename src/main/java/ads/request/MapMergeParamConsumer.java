/*
 * Copies every entry of an arbitrary map into the shared request-parameter map, turning each value
 * into text.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MapMergeParamConsumer implements Consumer<Map> {

    public final HashMap<String, String> params;

    public MapMergeParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull Map map) {
        // Keys are cast to String, so a non-String key fails with ClassCastException; values go
        // through String.valueOf, so {"w": 320} adds "w" = "320", a null value becomes "null", and
        // existing keys are overwritten.
        for (String key : (Set<String>) map.keySet()) {
            params.put(key, String.valueOf(map.get(key)));
        }
    }
}
