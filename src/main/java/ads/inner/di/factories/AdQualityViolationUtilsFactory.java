/*
 * Registers the interstitial dependency graph for one ad space in a DI registry. The key-value
 * holder, request extras, loaders registry and configuration repository are bound under the space
 * id name. InterstitialComponents, the events cache and the presenter registry are bound without a
 * name. Request extras and the timer use registerFactory, and every other binding uses
 * registerSingletonFactory.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class AdQualityViolationUtilsFactory implements Consumer<DiRegistry> {

    public final String spaceId;

    public AdQualityViolationUtilsFactory(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final void accept(DiRegistry diRegistry) {
        int i = DiInterstitial.OooO00o;
        // InterstitialComponentsFactory reads the holder bound under this spaceId, so both
        // registrations have to use the same name.
        diRegistry.registerSingletonFactory(InterstitialComponents.class, new InterstitialComponentsFactory(spaceId));
        diRegistry.registerSingletonFactory(spaceId, SharedKeyValuePairsHolder.class, SharedHolderFactory.instance);
        diRegistry.registerSingletonFactory(InterstitialEventsCache.class, EventsCacheFactory.instance);
        diRegistry.registerSingletonFactory(PresenterRegistry.class, PresenterStoreFactory.instance);
        diRegistry.registerFactory(spaceId, AdRequestExtrasProvider.class, VideoExtrasFactory.instance);
        // AdLoadersFactory looks up the ConfigurationRepository that is bound under the same
        // spaceId just below.
        diRegistry.registerSingletonFactory(spaceId, AdLoadersRegistry.class, new AdLoadersFactory(spaceId));
        diRegistry.registerSingletonFactory(
                spaceId,
                ConfigurationRepository.class,
                DiInterstitial::OooO00o
        );
        // The timer binding is named by the presenter name shaped for the INTERSTITIAL format and
        // InterstitialAdPresenter, not by the space id.
        diRegistry.registerFactory(
                new AdPresenterNameShaper().shapeName(AdFormat.INTERSTITIAL,
                        InterstitialAdPresenter.class),
                Timer.class,
                TimerFactory.instance
        );
    }
}
