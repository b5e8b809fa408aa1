/*
 * Sets a view to a fixed width and height when run; as a Runnable, the resize can be queued
 * instead of applied at once.
 */
package vast.element.action;

import android.view.ViewGroup;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class ResizeRunnable implements Runnable {

    public final VastElementView view;
    public final int width;
    public final int height;

    public ResizeRunnable(VastElementView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height =height;
    }

    @Override
    public void run() {
        // Edits the view's existing layout params in place, so the view must already have params;
        // setting them back applies the change.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
