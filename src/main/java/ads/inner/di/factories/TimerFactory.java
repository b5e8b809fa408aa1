/*
 * DI factory that returns a timer made by TimerUtils.createSingleTimer with the value 2000L on
 * each lookup; it is bound with registerFactory under the shaped interstitial presenter name.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.notifier.TimerUtils;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class TimerFactory implements ClassFactory {

    public static final TimerFactory instance = new TimerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = DiInterstitial.OooO00o;
        return TimerUtils.createSingleTimer(2000L);
    }
}
