/*
 * Forwards a surface change to a listener, using the width and height captured at construction
 * rather than values read back from the holder.
 */
package video.vast.player.presenter.surface;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceChangedConsumer implements Consumer<VastSurfaceHolder.OnSurfaceChangedListener> {

    public final SurfaceHolder holder;
    public final int width;
    /**
     * Width and height are passed to the listener unchanged.
     */
    public final int height;

    public SurfaceChangedConsumer(SurfaceHolder holder, int width, int height) {
        this.holder = holder;
        this.width = width;
        this.height = height;
    }

    @Override
    public void accept(VastSurfaceHolder.OnSurfaceChangedListener onSurfaceChangedListener) {
        final Surface surface = holder.getSurface();
        // If the holder has no surface, the listener is skipped and the captured size is dropped.
        if (surface != null) {
            onSurfaceChangedListener.onSurfaceChanged(surface, width, height);
        }
    }
}
