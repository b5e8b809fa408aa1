// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdStateMachine (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public enum Event {
        ADDED_ON_SCREEN, AD_ERROR, CLICK, DESTROY, EXPIRE_TTL, IMPRESSION, INITIALISE;
    }
    public enum State {
        CLICKED, COMPLETE, CREATED, IMPRESSED, INIT, ON_SCREEN, TO_BE_DELETED;
    }
}
