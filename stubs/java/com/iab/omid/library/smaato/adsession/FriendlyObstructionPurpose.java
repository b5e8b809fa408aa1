// Stand-in for the OMID enum FriendlyObstructionPurpose shaded in the smaato SDK (not served): only the constants this tree uses.
package com.iab.omid.library.smaato.adsession;

public enum FriendlyObstructionPurpose {
    OTHER
}
