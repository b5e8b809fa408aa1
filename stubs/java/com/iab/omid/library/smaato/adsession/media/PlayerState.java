// Stand-in for the OMID enum PlayerState shaded in the smaato SDK (not served): only the constants this tree uses.
package com.iab.omid.library.smaato.adsession.media;

public enum PlayerState {
    FULLSCREEN
}
