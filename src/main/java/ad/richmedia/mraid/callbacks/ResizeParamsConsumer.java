/*
 * Wraps the stored position and size rectangles into a ResizeParams and passes it to the Consumer
 * given to accept. Each call builds a new ResizeParams.
 */
package ad.richmedia.mraid.callbacks;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;

public final class ResizeParamsConsumer implements Consumer {
    public final Rect position;
    public final Rect size;

    @Override
    public final void accept(Object t) {
        Rect positionRect = this.position;
        Rect sizeRect = this.size;
        ((Consumer) t).accept(new ResizeParams(positionRect, sizeRect));
    }

    public ResizeParamsConsumer(Rect position, Rect size) {
        this.position = position;
        this.size = size;
    }
}
