/*
 * Pulses the fragment's content layout with the static pulseView helper whenever a broadcast
 * arrives; the intent itself is ignored.
 */
package app.ui.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.main.TranslateTabFragment;

public class LayoutRefreshReceiverAlt extends BroadcastReceiver {
    public final TranslateTabFragment fragment;

    public LayoutRefreshReceiverAlt(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // No pulse is run when the layout is still null or is not currently visible.
        if (fragment.contentLayout != null && fragment.contentLayout.getVisibility() == View.VISIBLE) {
            TranslateTabFragment.pulseView(fragment, fragment.contentLayout);
        }
    }
}
