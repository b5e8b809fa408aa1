/*
 * Holds one shared integer constant, NONE, equal to zero.
 */
package cylalix.activation;

public final class Defaults {

    public static final int NONE = 0;
}
