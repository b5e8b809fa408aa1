/*
 * Dependency-injection factory that builds a new BrowserModel on each get call. It pulls the
 * logger, web view client, web chrome client and SmaatoCookieManager from the given DiConstructor.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;

public final class BrowserModelFactory implements ClassFactory<BrowserModel> {

    public static final BrowserModelFactory INSTANCE = new BrowserModelFactory();

    @Override
    public BrowserModel get(DiConstructor diConstructor) {
        // The SmaatoCookieManager lookup goes through SmaatoCookieManagerFactory, which
        // DiRegistrar registers in this same package.
        return new BrowserModel(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiWebViewLayer.getBaseWebViewClientFrom(diConstructor),
                DiWebViewLayer.getBaseWebChromeClientFrom(diConstructor),
                diConstructor.get(SmaatoCookieManager.class)
        );
    }
}
