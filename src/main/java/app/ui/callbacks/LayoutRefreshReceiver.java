/*
 * Pulses the fragment's content layout through the static pulseView helper on every broadcast
 * received. The intent's action and extras are not read.
 */
package app.ui.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.main.TranslateTabFragment;

public class LayoutRefreshReceiver extends BroadcastReceiver {
    public final TranslateTabFragment fragment;

    public LayoutRefreshReceiver(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Skips the pulse before the layout exists and while it is invisible or gone.
        if (fragment.contentLayout != null && fragment.contentLayout.getVisibility() == View.VISIBLE) {
            TranslateTabFragment.pulseView(fragment, fragment.contentLayout);
        }
    }
}
