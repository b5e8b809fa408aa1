/*
 * DI factory returning a new PresenterRegistry on each call; it is registered as a singleton, so
 * the container shares one registry.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class PresenterStoreFactory implements ClassFactory {

    public static final PresenterStoreFactory instance = new PresenterStoreFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.OooO00o;
        return new PresenterRegistry();
    }
}
