/*
 * Empty class; VolumeObserver only requires a non-null instance of it.
 */
package volume;

public class VolumeSettings {}
