/*
 * Records an lgpd integer in the shared parameter map under the key "lgpd".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class LgpdParamConsumer implements Consumer<Integer> {

    public final HashMap<String, String> params;

    public LgpdParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull Integer lgpd) {
        // String.valueOf gives its decimal text, so 1 becomes "1".
        params.put("lgpd", String.valueOf(lgpd));
    }
}
