/*
 * Takes an Activity and reads its requested orientation. It passes that value, with a new
 * ActivityDeviceSupplier for the same activity, to SdkBase.OooO00o.OooooOo and returns the result.
 */
package ad.sdk.setup.info;

import android.app.Activity;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.util.fi.Function;

public final class RequestedOrientationFunction implements Function {
    public static final RequestedOrientationFunction INSTANCE = new RequestedOrientationFunction();

    @Override
    public final Object apply(Object obj) {
        Activity activity = (Activity) obj;
        return SdkBase.OooO00o.OooooOo(activity.getRequestedOrientation(), new ActivityDeviceSupplier(activity));
    }
}
