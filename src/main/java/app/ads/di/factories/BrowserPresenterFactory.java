/*
 * Dependency-injection factory that builds a BrowserPresenter from the container: the logger, URL
 * creator and link resolver come from the log, network and deep-link layers' helpers, while
 * BrowserModel and ClipboardManager are looked up by class.
 */
package app.ads.di.factories;

import android.content.ClipboardManager;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;

public final class BrowserPresenterFactory implements ClassFactory {
    public static final BrowserPresenterFactory INSTANCE = new BrowserPresenterFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new com.smaato.sdk.core.browser.BrowserPresenter(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(BrowserModel.class), DiNetworkLayer.getUrlCreatorFrom(diConstructor), DiDeepLinkLayer.getLinkResolverFrom(diConstructor), diConstructor.get(ClipboardManager.class));
    }
}
