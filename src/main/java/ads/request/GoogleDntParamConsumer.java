/*
 * Records a boolean flag in a shared parameter map under the key "googlednt".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class GoogleDntParamConsumer implements Consumer<Boolean> {

    public final HashMap<String, String> params;

    public GoogleDntParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull Boolean googleDnt) {
        // String.valueOf turns true into "true" and false into "false".
        params.put("googlednt", String.valueOf(googleDnt));
    }
}
