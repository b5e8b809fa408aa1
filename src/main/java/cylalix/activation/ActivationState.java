/*
 * Mutable activation flag; it is false until something sets it.
 */
package cylalix.activation;

public class ActivationState {

    public boolean activated;
}
