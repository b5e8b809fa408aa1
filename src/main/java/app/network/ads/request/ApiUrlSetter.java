/*
 * Writes a fixed string into field OooO0o of the SmaatoInstance it receives, the same field that
 * ApiUrlFunction reads.
 */
package app.network.ads.request;

import com.smaato.sdk.core.SmaatoInstance;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ApiUrlSetter implements Consumer {

    public final String value;

    public ApiUrlSetter(String value) {
        this.value = value;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        ((SmaatoInstance) obj).OooO0o = this.value;
    }
}
