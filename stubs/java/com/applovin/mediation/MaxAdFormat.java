// Stand-in for the AppLovin MAX class MaxAdFormat (not served): only the formats this tree uses.
package com.applovin.mediation;

public enum MaxAdFormat {
    MREC
}
