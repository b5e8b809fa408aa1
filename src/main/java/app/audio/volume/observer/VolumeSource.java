/*
 * Empty class; VolumeObserver only checks that its instance is non-null.
 */
package app.audio.volume.observer;

public class VolumeSource {
}
