/*
 * Restores the activity orientation that the orientation manager saved earlier, using the ad
 * content view's context. It clears the saved value after restoring, so a second call does
 * nothing.
 */
package ad.richmedia.mraid.callbacks;

import android.app.Activity;
import android.content.Context;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$OooO00o;
import com.smaato.sdk.richmedia.mraid.presenter.OrientationManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class OrientationResetConsumer implements Consumer {
    public final MraidPresenterImpl$OooO00o presenter;

    @Override
    public final void accept(Object t) {
        RichMediaAdContentView view = (RichMediaAdContentView) t;
        OrientationManager manager = this.presenter.this$0.orientationManager;
        Context context = view.getContext();
        // The check runs before the manager's saved state is read or changed.
        Threads.ensureMainThread();
        // Restore the orientation saved before it was changed, if any
        Integer originalOrientation = manager.originalOrientation;
        // Nothing happens when no orientation was saved or the view's context is not an Activity,
        // such as an application context. In that case the saved value stays for a later call.
        if (originalOrientation != null && context instanceof Activity) {
            OrientationManager.setOrientation((Activity) context, originalOrientation);
            // Clearing the value stops the same orientation from being restored twice.
            manager.originalOrientation = null;
        }
    }

    public OrientationResetConsumer(MraidPresenterImpl$OooO00o presenter) {
        this.presenter = presenter;
    }
}
