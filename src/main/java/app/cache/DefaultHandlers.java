/*
 * Holds a fixed public array of two ByteData entries taken from static fields of zzm.
 */
package app.cache;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.zzm;

@VisibleForTesting
public final class DefaultHandlers {

    public static final ByteData[] handlers = {
            zzm.OooO0OO,
            zzm.OooO0Oo_3
    };
}
