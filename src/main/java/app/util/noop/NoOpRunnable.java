package app.util.noop;

/**
 * no-op implementation of {@link Runnable}
 */
public final class NoOpRunnable implements Runnable {

    /**
     * Shared instance; it holds no state, so one copy can serve every caller.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    /**
     * Does nothing when run is called
     */
    @Override
    public void run() {
    }
}
