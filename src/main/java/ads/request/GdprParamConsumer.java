/*
 * Records a gdpr integer in a caller-owned parameter map, keyed "gdpr".
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class GdprParamConsumer implements Consumer<Integer> {

    public final HashMap<String, String> params;

    public GdprParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull Integer gdpr) {
        // Text form via String.valueOf, so 0 becomes "0"; later calls overwrite earlier ones.
        params.put("gdpr", String.valueOf(gdpr));
    }
}
