/*
 * Writes an integer age into a request-parameter map shared with its creator, under the key "age".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class AgeParamConsumer implements Consumer<Integer> {

    public final HashMap<String, String> params;

    public AgeParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull Integer age) {
        // Stored as decimal text, replacing any earlier "age" entry; for example 25 becomes "25".
        params.put("age", String.valueOf(age));
    }
}
