/*
 * Holds one integer constant, INITIAL_VALUE, which is set to zero at class initialization.
 */
package app.audio.volume;

public final class VolumeDefaults {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }
}
