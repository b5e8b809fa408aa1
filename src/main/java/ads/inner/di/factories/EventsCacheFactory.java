/*
 * DI factory that creates the interstitial events cache from two new hash maps, the presenter
 * registry taken from the container, and a supplier of random UUIDs.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

import java.util.HashMap;
import java.util.UUID;

public final class EventsCacheFactory implements ClassFactory {

    public static final EventsCacheFactory instance = new EventsCacheFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.OooO00o;
        // Each call creates its own two maps, so separately created caches share no map state.
        return new InterstitialEventsCache(
                new HashMap<>(),
                new HashMap<>(),
                diConstructor.get(PresenterRegistry.class),
                UUID::randomUUID
        );
    }
}
