/*
 * Empty interface; VolumeObserver casts its instance to VolumeBroadcaster.
 */
package app.audio.volume.observer;

public interface VolumeTarget {
}
