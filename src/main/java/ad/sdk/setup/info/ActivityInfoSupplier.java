/*
 * On each get, calls SdkBase.OooO00o.Oooooo with the stored activity and a reference to
 * SdkBase.OooO00o::OooooOO and returns its result; nothing runs at construction.
 */
package ad.sdk.setup.info;

import android.app.Activity;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.util.fi.Supplier;

public final class ActivityInfoSupplier implements Supplier {
    public final Activity activity;

    @Override
    public final Object get() {
        return SdkBase.OooO00o.Oooooo(this.activity, SdkBase.OooO00o::OooooOO);
    }

    public ActivityInfoSupplier(Activity activity) {
        this.activity = activity;
    }
}
