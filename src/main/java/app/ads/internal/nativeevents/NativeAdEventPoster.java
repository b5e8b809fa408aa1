/*
 * Adapts a Kotlin Function1 callback: given an ErrorInfo, it posts a NativeAd$2 built from the
 * held ad and that error through NativeAd.OooOOoo, returning null.
 */
package app.ads.internal.nativeevents;

import kotlin.jvm.functions.Function1;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.nativeplacement.NativeAd;
import com.yahoo.ads.nativeplacement.NativeAd$2;

public final class NativeAdEventPoster implements Function1 {
    public final NativeAd ad;

    @Override
    public final Object invoke(Object obj) {
        NativeAd ad = this.ad;
        ErrorInfo errorInfo = (ErrorInfo) obj;
        NativeAd.OooOOoo.post(new NativeAd$2(ad, errorInfo));
        return null;
    }

    public NativeAdEventPoster(NativeAd ad) {
        this.ad = ad;
    }
}
