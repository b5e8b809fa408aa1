/*
 * Reports a holder's surface to an availability listener, together with the width and height of
 * the surface frame.
 */
package video.vast.player.presenter.surface;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceAvailableConsumer implements Consumer<VastSurfaceHolder.OnSurfaceAvailableListener> {

    public final SurfaceHolder holder;

    public SurfaceAvailableConsumer(SurfaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(VastSurfaceHolder.OnSurfaceAvailableListener onSurfaceAvailableListener) {
        final Surface surface = holder.getSurface();
        // If the holder has no surface yet, the listener is not called at all.
        if (surface != null) {
            final Rect surfaceFrame = holder.getSurfaceFrame();
            // The size is read from getSurfaceFrame; for example, a frame from (0,0) to (1280,720)
            // is reported as 1280 by 720.
            onSurfaceAvailableListener.onSurfaceAvailable(surface, surfaceFrame.width(), surfaceFrame.height());
        }
    }
}
