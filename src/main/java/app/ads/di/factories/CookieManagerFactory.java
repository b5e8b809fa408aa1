/*
 * Factory that answers every container request with the process-wide CookieManager from
 * CookieManager.getInstance(), rather than constructing a new instance per call.
 */
package app.ads.di.factories;

import android.webkit.CookieManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CookieManagerFactory implements ClassFactory {
    public static final CookieManagerFactory INSTANCE = new CookieManagerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return CookieManager.getInstance();
    }
}
