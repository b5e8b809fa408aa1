/*
 * Shared Runnable whose run does nothing, for callers that need a task but no action.
 */
package video.vast.player.internal;

public final class EmptyRunnable implements Runnable {

    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public void run() {
    }
}
