/*
 * A mutable flag that starts false; AdSession.createAdSession reads it.
 */
package app.audio.volume;

public class VolumeToggle {

    public boolean enabled;
}
