/*
 * Stores a carrier string, unchanged, in a shared request-parameter map under the key "carrier".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class CarrierParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public CarrierParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String carrier) {
        // A second call replaces the earlier value, since map keys are unique.
        params.put("carrier", carrier);
    }
}
