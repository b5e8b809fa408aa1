/*
 * Holds the single mutable activation state that AdSession.create reads before building sessions.
 */
package cylalix.activation;

public final class ActivationHolder {

    public static ActivationState instance = new ActivationState();
}
