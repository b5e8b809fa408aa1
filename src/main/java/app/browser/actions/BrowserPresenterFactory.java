/*
 * Factory that assembles a BrowserPresenter from the container: a logger, the BrowserModel, a URL
 * creator, a deep-link resolver and the system ClipboardManager.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import android.content.ClipboardManager;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;

public final class BrowserPresenterFactory implements ClassFactory<BrowserPresenter> {

    public static final BrowserPresenterFactory INSTANCE = new BrowserPresenterFactory();

    @Override
    public BrowserPresenter get(DiConstructor diConstructor) {
        // A new presenter is created on each call. The model and clipboard lookups go through
        // BrowserModelFactory and ClipboardManagerFactory, both registered by DiRegistrar.
        return new BrowserPresenter(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(BrowserModel.class),
                DiNetworkLayer.getUrlCreatorFrom(diConstructor),
                DiDeepLinkLayer.getLinkResolverFrom(diConstructor),
                diConstructor.get(ClipboardManager.class)
        );
    }
}
