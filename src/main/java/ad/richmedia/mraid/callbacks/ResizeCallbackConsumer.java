/*
 * Converts the stored position and size rectangles to pixels using the ad content view's context.
 * Then, if the presenter's outer object holds a resize callback, ResizeParamsConsumer wraps them
 * into a ResizeParams and hands it to that callback.
 */
package ad.richmedia.mraid.callbacks;

import android.content.Context;
import android.graphics.Rect;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$OooO00o;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class ResizeCallbackConsumer implements Consumer {
    public final MraidPresenterImpl$OooO00o presenter;
    public final Rect position;
    public final Rect size;

    @Override
    public final void accept(Object t) {
        RichMediaAdContentView view = (RichMediaAdContentView) t;
        Context context = view.getContext();
        // Conversion happens here rather than in the constructor because it needs the view's
        // context. Both rectangles use the same context, so they share one scale.
        Rect positionPx = RectUtils.mapToPx(context, this.position);
        Rect sizePx = RectUtils.mapToPx(context, this.size);
        Objects.onNotNull(this.presenter.this$0.resizeCallback, new ResizeParamsConsumer(positionPx, sizePx));
    }

    public ResizeCallbackConsumer(MraidPresenterImpl$OooO00o presenter, Rect position, Rect size) {
        this.presenter = presenter;
        this.position = position;
        this.size = size;
    }
}
