/*
 * Weak reference to a View, letting the View be garbage-collected.
 */
package view.ref;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewWeakRef extends WeakReference<View> {
    public ViewWeakRef(View referent) {
        super(referent);
    }
}
