package app.ad.presenter.callbacks;

import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/**
 * Callback of a web view that RichMediaViewLoader is loading: once the content has loaded, the
 * view goes to the emitter. Clicks and violations before that are not the loader's concern.
 */
public final class RichMediaWebViewCallback implements RichMediaWebView.Callback {
    public final WebViewInteractor host;
    public final RichMediaWebView webView;
    public final Emitter emitter;

    public RichMediaWebViewCallback(WebViewInteractor webViewInteractor, RichMediaWebView richMediaWebView, Emitter emitter) {
        this.host = webViewInteractor;
        this.webView = richMediaWebView;
        this.emitter = emitter;
    }

    @Override
    public void onWebViewLoaded() {
        emitter.onNext(webView);
        emitter.onComplete();
    }

    @Override
    public void handleMraidUrl(String url, Object clicked) {
    }

    @Override
    public void onAdViolation(String type, String message) {
    }

    @Override
    public void onUrlClicked(String url) {
    }
}
