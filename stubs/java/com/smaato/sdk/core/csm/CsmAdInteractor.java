// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdInteractor (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public class CsmAdInteractor {
    public CsmAdInteractor(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.csm.CsmAdObject a1, Object a2, com.smaato.sdk.core.util.StateMachine a3, com.smaato.sdk.core.util.OneTimeActionFactory a4, com.smaato.sdk.core.tracker.ImpressionDetector a5) { adObject = a1; }
    private CsmAdObject adObject;
    public CsmAdObject getAdObject() { return adObject; }
}
