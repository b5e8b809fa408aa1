/*
 * Passes a stored focus flag to the BannerViewLoader's bannersWindowFocusChangedFlow, then
 * subscribes to that flow on the loader's main executor; the value subscribe returns is not kept.
 */
package ui.banner.events;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class WindowFocusConsumer implements Consumer {

    public final boolean enabled;

    public WindowFocusConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        BannerViewLoader bannerViewLoader = (BannerViewLoader) obj;
        int ignored = BannerView.OooO0o;
        boolean focused = this.enabled;
        bannerViewLoader.bannersWindowFocusChangedFlow(focused).subscribeOn(bannerViewLoader.executors.main()).subscribe();
    }
}
