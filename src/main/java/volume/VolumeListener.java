/*
 * Marker interface with no methods; VolumeObserver receives its listener as this type.
 */
package volume;

public interface VolumeListener { }
