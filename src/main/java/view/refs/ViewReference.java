/*
 * Weak View reference; holding it does not stop the view being garbage collected.
 */
package view.refs;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewReference extends WeakReference<View> {

    public ViewReference(View view) {
        super(view);
    }
}
