/*
 * Applied to a BannerViewLoader, sets the loader's auto-reload interval from the stored
 * AutoReloadInterval.
 */
package ui.banner.events;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AutoReloadIntervalConsumer implements Consumer {

    public final AutoReloadInterval interval;

    public AutoReloadIntervalConsumer(AutoReloadInterval autoReloadInterval) {
        this.interval = autoReloadInterval;
    }

    @Override
    public final void accept(Object obj) {
        BannerViewLoader bannerViewLoader = (BannerViewLoader) obj;
        int ignored = BannerView.OooO0o;
        // The loader receives the interval's getSeconds value, not the AutoReloadInterval object
        // itself.
        bannerViewLoader.setAutoReloadInterval(this.interval.getSeconds());
    }
}
