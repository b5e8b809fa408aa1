/*
 * Puts a zip string, as given, under the key "zip" in a request-parameter map shared with whoever
 * created this consumer.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class ZipParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public ZipParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String zip) {
        params.put("zip", zip);
    }
}
