/*
 * Stores a version string under the key "mav" in a caller-owned parameter map, replacing any
 * earlier "mav" value.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class MavParamConsumer implements Consumer<String> {

    public final HashMap<String, String> params;

    public MavParamConsumer(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void accept(@NonNull String version) {
        params.put("mav", version);
    }
}
