/*
 * Holds a current value and pushes it to registered listeners: once when each listener is added
 * and again on every new value. The value, the listener set and all delivery share one lock.
 * Subclasses change when or whether newValue reaches this base method.
 */
package app.util.observe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.core.util.notifier.ChangeSender;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class BaseValueSender<T> implements ChangeSender<T> {

    @NonNull
    public volatile T value;
    @NonNull
    public final Set<ChangeNotifier.Listener<T>> listeners =
            Collections.newSetFromMap(new WeakHashMap<ChangeNotifier.Listener<T>, Boolean>());
    @NonNull
    public final Object lock = new Object();

    public BaseValueSender(@NonNull T data) {
        this.value = data;
    }

    @Override
    public void addListener(@NonNull ChangeNotifier.Listener<T> listener) {
        Objects.requireNonNull(listener, "Parameter listener cannot be null for StandardChangeSender::addListener");
        synchronized (lock) {
            // A listener already present is ignored, so it is not sent the current value a second
            // time.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
                // Sent while holding the lock, so a listener that blocks here holds up every other
                // call on this sender.
                listener.onNextValue(value);
            }
        }
    }

    @Override
    @NonNull
    public T getValue() {
        synchronized (lock) {
            return value;
        }
    }

    @Override
    public void newValue(@NonNull T next) {
        Objects.requireNonNull(next);
        synchronized (lock) {
            this.value = next;
            // Goes over a copy, so a listener that adds or removes listeners during its callback
            // does not break the loop. The lock can be entered again by the same thread.
            for (final ChangeNotifier.Listener<T> listener : new HashSet<>(listeners)) {
                listener.onNextValue(value);
            }
        }
    }

    @Override
    public void removeListener(@Nullable ChangeNotifier.Listener<T> listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
