/*
 * DI factory that produces a VideoTypeAdRequestExtrasProvider for the "interstitial" type; it is
 * bound with registerFactory under the space id as the AdRequestExtrasProvider.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.api.VideoTypeAdRequestExtrasProvider;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class VideoExtrasFactory implements ClassFactory {

    public static final VideoExtrasFactory instance = new VideoExtrasFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.OooO00o;
        return new VideoTypeAdRequestExtrasProvider("interstitial");
    }
}
