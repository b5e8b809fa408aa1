/*
 * Computes bytes on first request and caches them weakly, so they are recomputed after the
 * collector clears them; subclasses supply computeBytes.
 */
package app.cache;

import java.lang.ref.WeakReference;

public abstract class LazyByteArray extends ByteData {

    /**
     * Its get() returns null, so the first getBytes call always computes.
     */
    public static final WeakReference<byte[]> emptyRef = new WeakReference<byte[]>(null);

    public WeakReference<byte[]> cachedBytes = emptyRef;

    public LazyByteArray(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] getBytes() {

        // Locking on this keeps concurrent callers from computing and storing at once.
        synchronized (this) {
            byte[] result = cachedBytes.get();

            if (result == null) {
                result = computeBytes();
                cachedBytes = new WeakReference<>(result);
            }

            return result;
        }
    }

    public abstract byte[] computeBytes();
}
