package app.ad.presenter.callbacks;

import android.view.View;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/**
 * What the interstitial's rich media content view reports; each event goes on to the controller's
 * listener. The callbacks beside it read the controller under both names.
 */
public class InterstitialEventSource implements RichMediaAdContentView.Callback {
    public final InterstitialAdController controller;
    public final InterstitialAdController adController;

    public InterstitialEventSource(InterstitialAdController interstitialAdController) {
        this.controller = interstitialAdController;
        this.adController = interstitialAdController;
    }

    @Override
    public void onUrlClicked(RichMediaAdContentView contentView, String url) {
        // The progress shows until the launch or InvalidUrlHandler hides it again.
        contentView.showProgressIndicator(true);
        controller.interactor.resolveClickUrl(url, new UrlResolveHandler(this));
    }

    @Override
    public void onPlayVideo(RichMediaAdContentView contentView, String url) {
        onUrlClicked(contentView, url);
    }

    @Override
    public void onHidden(RichMediaAdContentView contentView) {
        Objects.onNotNull(controller.listenerRef.get(), new CloseNotifier(controller));
    }

    @Override
    public void onUnloadView(RichMediaAdContentView contentView) {
        Objects.onNotNull(controller.listenerRef.get(), new InterstitialUnloadConsumer(this));
    }

    @Override
    public void onAdExpanded(RichMediaAdContentView contentView) {
        // An interstitial is full screen already.
    }

    @Override
    public void registerFriendlyObstruction(View view) {
    }

    @Override
    public void removeFriendlyObstruction(View view) {
    }

    @Override
    public void updateAdView(RichMediaWebView webView) {
    }

    /** Result of resolving a clicked URL: launched on the UI thread, or reported as invalid. */
    public static final class UrlResolveHandler implements UrlResolveListener {
        public final InterstitialEventSource eventSource;

        public UrlResolveHandler(InterstitialEventSource interstitialEventSource) {
            this.eventSource = interstitialEventSource;
        }

        @Override
        public void onSuccess(UrlLauncher urlLauncher) {
            Threads.runOnUi(new ClickLaunchTask(this, urlLauncher));
        }

        @Override
        public void onError() {
            Threads.runOnUi(new InvalidUrlHandler(eventSource));
        }
    }
}
