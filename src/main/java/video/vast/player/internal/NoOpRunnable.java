/*
 * Shared Runnable that does nothing, passed wherever a callback is required but no reaction is
 * wanted.
 */
package video.vast.player.internal;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
