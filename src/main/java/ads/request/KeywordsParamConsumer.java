/*
 * Stores a keywords string in the shared parameter map under the short key "kws", not "keywords",
 * so anything reading the map must use "kws".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class KeywordsParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public KeywordsParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String keywords) {
        params.put("kws", keywords);
    }
}
