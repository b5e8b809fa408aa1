/*
 * Stores a madcr string in a shared request-parameter map under the key "madcr", overwriting any
 * value already there for that key.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class MadcrParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public MadcrParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String madcr) {
        params.put("madcr", String.valueOf(madcr));
    }
}
