/*
 * DI factory that creates a loaders registry for one ad space. It gives MultipleAdLoadersRegistry
 * the configuration repository registered under that space id and a logger taken from the same
 * container.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class AdLoadersFactory implements ClassFactory {

    public final String spaceId;

    public AdLoadersFactory(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.OooO00o;
        // The configuration repository is looked up by the spaceId this factory was built with,
        // which matches the named registration made for the same space.
        return new MultipleAdLoadersRegistry(
                diConstructor.get(spaceId, ConfigurationRepository.class),
                DiLogLayer.getLoggerFrom(diConstructor)
        );
    }
}
