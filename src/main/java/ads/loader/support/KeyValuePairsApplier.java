/*
 * Copies the key-value pairs held by a KeyValuePairs object into the ApiAdRequest builder given at
 * construction.
 */
package ads.loader.support;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;

public final class KeyValuePairsApplier implements Consumer<KeyValuePairs> {
    public final ApiAdRequest.Builder builder;

    public KeyValuePairsApplier(ApiAdRequest.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(KeyValuePairs keyValuePairs) {
        // The builder is changed in place, so this consumer must run before the request is built
        // from that builder.
        builder.setKeyValuePairs(keyValuePairs.getAllKeyValuePairs());
    }


}
