/*
 * Stores a gps string, untouched, under the key "gps" in a request-parameter map shared with
 * whoever built this consumer.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class GpsParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public GpsParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String gps) {
        params.put("gps", gps);
    }
}
