/*
 * DI factory that assembles InterstitialComponents for one ad space. The ad repository comes from
 * the DiAdRepository provider applied to the space id, and the key-value holder is the one
 * registered under that id. The events cache, application, SDK configuration and dimension mapper
 * are unnamed container lookups.
 */
package ads.inner.di.factories;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class InterstitialComponentsFactory implements ClassFactory {

    public final String spaceId;

    public InterstitialComponentsFactory(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.OooO00o;
        // Arguments follow the InterstitialComponents constructor order: repository, events cache,
        // application, configuration, holder, dimension mapper.
        return new InterstitialComponents(
                diConstructor.get(DiAdRepository.Provider.class).apply(spaceId),
                diConstructor.get(InterstitialEventsCache.class),
                diConstructor.get(Application.class),
                diConstructor.get(SdkConfiguration.class),
                diConstructor.get(spaceId, SharedKeyValuePairsHolder.class),
                diConstructor.get(FullscreenAdDimensionMapper.class)
        );
    }
}
