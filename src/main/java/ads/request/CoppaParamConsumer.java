/*
 * Records the given integer in a caller-owned parameter map under the key "coppa".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class CoppaParamConsumer implements Consumer<Integer> {

    public final HashMap<String, String> params;

    public CoppaParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull Integer coppa) {
        // Converted with String.valueOf, so 1 is stored as "1", overwriting any previous "coppa"
        // entry.
        params.put("coppa", String.valueOf(coppa));
    }
}
