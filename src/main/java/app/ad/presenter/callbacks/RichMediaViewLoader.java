/*
 * Flow source action that creates a rich media web view and loads the ad content into it. It
 * builds MRAID environment properties from the app package name and the ad request, creates the
 * view with the host's factory and context, loads the content, then attaches a
 * RichMediaWebViewCallback holding the emitter.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class RichMediaViewLoader implements Action1 {
    public final WebViewInteractor viewHost;
    public final ApiAdRequest request;
    public final String content;

    public RichMediaViewLoader(WebViewInteractor richMediaViewHost, ApiAdRequest apiAdRequest, String content) {
        this.viewHost = richMediaViewHost;
        this.request = apiAdRequest;
        this.content = content;
    }

    @Override // com.smaato.sdk.flow.Action1
    public void invoke(Object obj) {
        WebViewInteractor richMediaViewHost = this.viewHost;
        ApiAdRequest apiAdRequest = this.request;
        String content = this.content;
        Emitter emitter = (Emitter) obj;
        MraidEnvironmentProperties properties = new MraidEnvironmentProperties.Builder(richMediaViewHost.context.getPackageName(), apiAdRequest).build();
        RichMediaWebView webView = richMediaViewHost.viewFactory.create(richMediaViewHost.context);
        webView.loadData(content, properties);
        // invoke emits nothing itself; the emitter is reached only through this callback.
        webView.setCallback(new RichMediaWebViewCallback(richMediaViewHost, webView, emitter));
    }
}
