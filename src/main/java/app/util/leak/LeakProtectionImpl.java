package app.util.leak;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.memory.LeakProtection;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a callback once an owner becomes phantom-reachable; pending keeps each entry strongly
 * reachable until then.
 */
public final class LeakProtectionImpl implements LeakProtection {

    @NonNull
    public final ReferenceQueue<Object> queue;
    @NonNull
    public final Map<ReferenceEntry<?>, Runnable> pending;

    public LeakProtectionImpl() {
        this.queue = new ReferenceQueue<>();
        this.pending = new HashMap<>();
        // The thread starts in the constructor, so every instance has its own cleaner.
        new Thread(new ReferenceCleaner(this)).start();
    }

    @Override
    public synchronized void listenToObject(@NonNull Object owner, @NonNull Runnable runnable) {
        // A phantom reference does not keep the owner alive; it is only queued once the garbage
        // collector has collected the owner.
        final ReferenceEntry<Object> entry = new ReferenceEntry<>(owner, queue);
        // It is managed by ReferenceCleaner - this is the bridge between 'owner' and 'runnable'
        pending.put(entry, runnable);
    }

    public static final class ReferenceEntry<T> extends PhantomReference<T> {

        /**
         * Marks that this entry has already been handled by the cleaner.
         * It has no relation to whether this Reference is added to a ReferenceQueue.
         */
        public boolean enqueued;

        public ReferenceEntry(T referent, ReferenceQueue<? super T> queue) {
            super(referent, queue);
        }
    }
}
