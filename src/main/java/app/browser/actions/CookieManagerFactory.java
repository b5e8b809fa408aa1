/*
 * Factory that returns the process-wide WebView CookieManager singleton without consulting the
 * DiConstructor. SmaatoCookieManagerFactory consumes the result.
 */
package app.browser.actions;

import android.webkit.CookieManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CookieManagerFactory implements ClassFactory<CookieManager> {

    public static final CookieManagerFactory INSTANCE = new CookieManagerFactory();

    @Override
    public CookieManager get(DiConstructor diConstructor) {
        return CookieManager.getInstance();
    }
}
