/*
 * Puts a qs string, unchanged, into a request-parameter map shared with its creator, under the key
 * "qs".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class QsParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public QsParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String qs) {
        params.put("qs", qs);
    }
}
