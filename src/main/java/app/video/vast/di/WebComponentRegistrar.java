/*
 * Registers the web component bindings for one video module: the security policy without a name,
 * and the web view client and web chrome client factories under the module's DI name.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;

public final class WebComponentRegistrar implements Consumer<DiRegistry> {

    public final VideoModuleInterface videoModule;

    public WebComponentRegistrar(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        diRegistry.registerFactory(VastWebComponentSecurityPolicy.class, VastWebComponentSecurityPolicyFactory.INSTANCE);
        // Because the two clients are keyed by moduleDiName, each module can hold its own pair,
        // and a lookup must pass the same name to find them.
        diRegistry.registerFactory(videoModule.moduleDiName(), BaseWebViewClient.class, BaseWebViewClientFactory.INSTANCE);
        diRegistry.registerFactory(videoModule.moduleDiName(), BaseWebChromeClient.class, BaseWebChromeClientFactory.INSTANCE);
    }
}
