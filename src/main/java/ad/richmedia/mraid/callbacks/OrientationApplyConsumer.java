/*
 * Applies the stored orientation properties using the context of the ad content view it receives.
 * Then, if the presenter's outer object holds an expand callback, it hands that callback the
 * stored text and the current expand properties through ExpandPropertiesConsumer.
 */
package ad.richmedia.mraid.callbacks;

import android.content.Context;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$OooO00o;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class OrientationApplyConsumer implements Consumer {
    public final MraidPresenterImpl$OooO00o presenter;
    public final MraidOrientationProperties properties;
    public final String text;

    @Override
    public final void accept(Object t) {
        RichMediaAdContentView view = (RichMediaAdContentView) t;
        Context context = view.getContext();
        // The orientation step runs first, so the expand callback is reached only after this call
        // returns without throwing.
        this.presenter.this$0.orientationManager.applyOrientationProperties(context, this.properties);
        // Objects.onNotNull skips the step when expandCallback is null, so the orientation is
        // still applied without one.
        Objects.onNotNull(this.presenter.this$0.expandCallback, new ExpandPropertiesConsumer(this.presenter, this.text));
    }

    public OrientationApplyConsumer(MraidPresenterImpl$OooO00o presenter, MraidOrientationProperties mraidOrientationProperties, String text) {
        this.presenter = presenter;
        this.properties = mraidOrientationProperties;
        this.text = text;
    }
}
