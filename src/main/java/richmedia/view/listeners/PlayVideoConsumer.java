/*
 * Handles a request to play a video URL: clears the web view's clicked flag, then reports the URL
 * and content view to the callback's onPlayVideo.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class PlayVideoConsumer implements Consumer<String> {

    public final RichMediaAdContentView contentView;
    public final RichMediaWebView webView;
    public final RichMediaAdContentView.Callback callback;

    public PlayVideoConsumer(RichMediaAdContentView contentView, RichMediaWebView webView, RichMediaAdContentView.Callback callback) {
        this.contentView = contentView;
        this.webView = webView;
        this.callback = callback;
    }

    @Override
    public final void accept(String videoUrl) {
        // The flag is cleared on each call, before the callback is told.
        webView.resetClickedFlag();
        callback.onPlayVideo(contentView, videoUrl);
    }
}
