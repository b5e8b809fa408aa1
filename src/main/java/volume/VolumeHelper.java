/*
 * Empty class with no fields or methods.
 */
package volume;

public class VolumeHelper {

}
