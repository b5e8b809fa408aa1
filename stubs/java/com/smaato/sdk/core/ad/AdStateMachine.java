// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdStateMachine (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public enum Event {
        ADDED_ON_SCREEN, AD_ERROR, CLICK, DESTROY, EXPIRE_TTL, IMPRESSION, INITIALISE;
    }
    // In lifecycle order: the tree's listeners switch on the ordinal (4 = CLICKED, 6 = TO_BE_DELETED).
    public enum State {
        INIT, CREATED, ON_SCREEN, IMPRESSED, CLICKED, COMPLETE, TO_BE_DELETED;
    }
}
