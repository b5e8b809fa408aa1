/*
 * Consumer that tears down a rich media content view: it clears the controller's reference to the
 * view, then destroys the view itself.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class ContentViewDestroyer implements Consumer {
    public final InterstitialAttachListener attachListener;

    public ContentViewDestroyer(InterstitialAttachListener interstitialAttachListener) {
        this.attachListener = interstitialAttachListener;
    }

    @Override
    public final void accept(Object obj) {
        InterstitialAttachListener interstitialAttachListener = this.attachListener;
        RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;
        // The reference is cleared first. Code that reads contentView.get(), such as
        // InvalidUrlHandler, then finds nothing and skips the destroyed view instead of calling
        // into it.
        interstitialAttachListener.controller.contentView
                                             .clear();
        richMediaAdContentView.destroy();
    }
}
