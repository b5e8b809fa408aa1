/*
 * Derives a lifecycle from a view's window attachment: attaching dispatches ON_RESUME and
 * detaching dispatches ON_DESTROY to a LifecycleRegistry, which holds the current state and the
 * observers. The constructor dispatches ON_RESUME at once if the view is already attached, since
 * no attach callback arrives for that, and only then registers itself as the listener.
 */
package sdk.lifecycle;

import android.view.View;

import androidx.annotation.NonNull;

import com.smaato.sdk.sys.Lifecycle;
import com.smaato.sdk.sys.LifecycleRegistry;
import com.smaato.sdk.view.Views;

import java.util.Objects;

public final class ViewLifecycle implements View.OnAttachStateChangeListener, Lifecycle {

    public final LifecycleRegistry registry;

    public ViewLifecycle(View view) {
        registry = new LifecycleRegistry(view);

        if (Views.isAttachedToWindow(view)) {
            registry.dispatch(Event.ON_RESUME);
        }

        view.addOnAttachStateChangeListener(this);
    }

    @Override
    public void addObserver(@NonNull Observer observer) {
        Objects.requireNonNull(observer, "'observer' specified as non-null is null");
        registry.addObserver(observer);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        registry.dispatch(Event.ON_RESUME);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        registry.dispatch(Event.ON_DESTROY);
    }

    @Override
    @NonNull
    public State currentState() {
        return registry.currentState();
    }

    @Override
    public void removeObserver(@NonNull final Observer observer) {
        registry.removeObserver(observer);
    }
}
