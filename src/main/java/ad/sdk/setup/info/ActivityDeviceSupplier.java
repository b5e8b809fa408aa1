/*
 * On each get, calls SdkBase.OooO00o.Oooooo with the stored activity and
 * RequestedOrientationFunction.INSTANCE and returns its result; nothing runs at construction.
 */
package ad.sdk.setup.info;

import android.app.Activity;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.util.fi.Supplier;

public final class ActivityDeviceSupplier implements Supplier {
    public final Activity activity;

    @Override
    public final Object get() {
        return SdkBase.OooO00o.Oooooo(this.activity, RequestedOrientationFunction.INSTANCE);
    }

    public ActivityDeviceSupplier(Activity activity) {
        this.activity = activity;
    }
}
