/*
 * Writes an integer height into a shared parameter map under the key "height".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class HeightParamConsumer implements Consumer<Integer> {

    public final HashMap<String, String> params;

    public HeightParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull Integer height) {
        // Kept as decimal text, so 250 becomes "250"; a repeat call replaces it.
        params.put("height", String.valueOf(height));
    }
}
