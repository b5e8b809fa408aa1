/*
 * A stateless function that reads field OooO0o from the SmaatoInstance it is given; the shared
 * INSTANCE serves every caller.
 */
package app.network.ads.request;

import com.smaato.sdk.core.SmaatoInstance;
import com.smaato.sdk.core.util.fi.Function;

public final class ApiUrlFunction implements Function {

    public static final ApiUrlFunction INSTANCE = new ApiUrlFunction();

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        // A non-SmaatoInstance argument throws ClassCastException.
        return ((SmaatoInstance) obj).OooO0o;
    }
}
