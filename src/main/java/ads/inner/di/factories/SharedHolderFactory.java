/*
 * DI factory that creates a new SharedKeyValuePairsHolder per call; because it is bound as a
 * singleton per space id, each space gets its own holder.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class SharedHolderFactory implements ClassFactory {

    public static final SharedHolderFactory instance = new SharedHolderFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.OooO00o;
        return new SharedKeyValuePairsHolder();
    }
}
