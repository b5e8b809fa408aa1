/*
 * Delivers a click to the given listener by calling its onClick directly with the stored view,
 * without any touch on the screen.
 */
package ui.click;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewClickConsumer implements Consumer<View.OnClickListener> {

    public final View view;

    public ViewClickConsumer(View view) {
        this.view = view;
    }

    @Override
    public void accept(View.OnClickListener listener) {
        listener.onClick(view);
    }
}
