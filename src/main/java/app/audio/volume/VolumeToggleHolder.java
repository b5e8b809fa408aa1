/*
 * Shares one VolumeToggle instance through a public static field that can be reassigned.
 */
package app.audio.volume;

public final class VolumeToggleHolder {

    public static VolumeToggle toggle = new VolumeToggle();
}
