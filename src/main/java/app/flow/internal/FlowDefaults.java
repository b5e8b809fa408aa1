/*
 * Holds one shared integer constant, ZERO, whose value is 0.
 */
package app.flow.internal;

public abstract class FlowDefaults {
    public static final int ZERO = 0;
}
