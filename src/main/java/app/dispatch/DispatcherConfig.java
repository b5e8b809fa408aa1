/*
 * Holds a PrefixedKeys instance built with the job dispatcher key prefix.
 */
package app.dispatch;

public final class DispatcherConfig {
    public final PrefixedKeys jobDispatcher = new PrefixedKeys("com.firebase.jobdispatcher.");
}
