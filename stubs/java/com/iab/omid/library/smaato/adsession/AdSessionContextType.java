// Stand-in for the OMID enum AdSessionContextType shaded in the smaato SDK (not served): only the constants this tree uses.
package com.iab.omid.library.smaato.adsession;

public enum AdSessionContextType {
    NATIVE
}
