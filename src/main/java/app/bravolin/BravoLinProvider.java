/*
 * Provider whose get reads a static int from SmaatoSdkBase, discards it, and always returns the
 * same fixed message string.
 */
package app.bravolin;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class BravoLinProvider implements Provider {
    public static final BravoLinProvider INSTANCE = new BravoLinProvider();

    @Override
    public final Object get() {
        int i = SmaatoSdkBase.OooO00o;
        return "com.smaato.sdk.SdkBase.Graph.bravoLin(android.content.Context) returned null value";
    }
}
