/*
 * Stores a region string under "region" in the shared parameter map; a later call replaces the
 * earlier value.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class RegionParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public RegionParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String region) {
        params.put("region", region);
    }
}
