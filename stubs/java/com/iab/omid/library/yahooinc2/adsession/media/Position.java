// Stand-in for the OMID enum Position shaded in the yahooinc2 SDK (not served): only the constants this tree uses.
package com.iab.omid.library.yahooinc2.adsession.media;

public enum Position {
    STANDALONE
}
