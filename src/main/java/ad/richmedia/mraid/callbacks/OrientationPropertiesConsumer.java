/*
 * Applies the stored orientation properties through the presenter's outer orientation manager,
 * using the context of the ad content view passed in. Unlike OrientationApplyConsumer, it notifies
 * no callback afterwards.
 */
package ad.richmedia.mraid.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$OooO00o;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class OrientationPropertiesConsumer implements Consumer {
    public final MraidPresenterImpl$OooO00o presenter;
    public final MraidOrientationProperties properties;

    @Override
    public final void accept(Object t) {
        // The argument must be a RichMediaAdContentView, or the cast throws ClassCastException.
        RichMediaAdContentView view = (RichMediaAdContentView) t;
        this.presenter.this$0.orientationManager.applyOrientationProperties(view.getContext(), this.properties);
    }

    public OrientationPropertiesConsumer(MraidPresenterImpl$OooO00o presenter, MraidOrientationProperties mraidOrientationProperties) {
        this.presenter = presenter;
        this.properties = mraidOrientationProperties;
    }
}
