/*
 * Tells a listener that the holder's surface is being destroyed and passes that surface along.
 */
package video.vast.player.presenter.surface;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceDestroyedConsumer implements Consumer<VastSurfaceHolder.OnSurfaceDestroyedListener> {

    public final SurfaceHolder holder;

    public SurfaceDestroyedConsumer(SurfaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(VastSurfaceHolder.OnSurfaceDestroyedListener onSurfaceDestroyedListener) {
        final Surface surface = holder.getSurface();
        // If the holder already returns no surface, the listener hears nothing about the
        // destruction.
        if (surface != null) {
            onSurfaceDestroyedListener.onSurfaceDestroyed(surface);
        }
    }
}
