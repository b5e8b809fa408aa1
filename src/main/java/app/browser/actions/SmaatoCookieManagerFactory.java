/*
 * Factory that builds a SmaatoCookieManager from the container's CookieManager and
 * CookieSyncManagerHolder, both registered by DiRegistrar. BrowserModelFactory then injects the
 * result into each new BrowserModel.
 */
package app.browser.actions;

import android.webkit.CookieManager;

import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SmaatoCookieManagerFactory implements ClassFactory<SmaatoCookieManager> {

    public static final SmaatoCookieManagerFactory INSTANCE = new SmaatoCookieManagerFactory();

    @Override
    public SmaatoCookieManager get(DiConstructor diConstructor) {
        return new SmaatoCookieManager(
                diConstructor.get(CookieManager.class),
                diConstructor.get(CookieSyncManagerHolder.class)
        );
    }
}
