/*
 * Puts an advertising identifier string under the key "googleadid" in a shared parameter map; the
 * value is stored unchanged and replaces any earlier one.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class GoogleAdIdParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public GoogleAdIdParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String googleAdId) {
        params.put("googleadid", googleAdId);
    }
}
