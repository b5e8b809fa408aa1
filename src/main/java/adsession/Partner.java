/*
 * Immutable pair of partner name and version, set once in the constructor.
 */
package adsession;

public class Partner {

    public final String name;
    public final String version;

    public Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
