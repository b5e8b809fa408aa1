/*
 * Hides the progress indicator of a given ad view. It holds no state, so the single INSTANCE is
 * shared, for example by UrlErrorRunnable after a click-url error.
 */
package image.ad.presenter;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class HideProgressConsumer implements Consumer<StaticImageAdContentView> {

    public static final HideProgressConsumer INSTANCE = new HideProgressConsumer();

    @Override
    public final void accept(StaticImageAdContentView staticImageAdContentView) {
        staticImageAdContentView.showProgressIndicator(false);
    }
}
