/*
 * Registry hook that binds each browser-related type to its singleton factory in this package, so
 * the container can build the whole browser stack on request.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import android.content.ClipboardManager;
import android.webkit.CookieManager;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DiRegistrar implements Consumer<DiRegistry> {

    public static final DiRegistrar INSTANCE = new DiRegistrar();

    @Override
    public void accept(DiRegistry registry) {
        // The registered factories form a chain. CookieSyncManagerHolder and CookieManager feed
        // SmaatoCookieManager, which feeds BrowserModel. BrowserModel and ClipboardManager then
        // feed BrowserPresenter.
        registry.registerFactory(CookieSyncManagerHolder.class, CookieSyncManagerHolderFactory.INSTANCE);
        registry.registerFactory(ClipboardManager.class, ClipboardManagerFactory.INSTANCE);
        registry.registerFactory(CookieManager.class, CookieManagerFactory.INSTANCE);
        registry.registerFactory(SmaatoCookieManager.class, SmaatoCookieManagerFactory.INSTANCE);
        registry.registerFactory(BrowserModel.class, BrowserModelFactory.INSTANCE);
        registry.registerFactory(BrowserPresenter.class, BrowserPresenterFactory.INSTANCE);
    }
}
