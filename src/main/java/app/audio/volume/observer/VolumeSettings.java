/*
 * Declares an empty public class with no fields or methods.
 */
package app.audio.volume.observer;

public class VolumeSettings {
}
