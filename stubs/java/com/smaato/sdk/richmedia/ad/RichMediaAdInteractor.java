// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.RichMediaAdInteractor (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdInteractor extends com.smaato.sdk.core.ad.AdInteractor {
    public RichMediaAdInteractor(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.richmedia.ad.RichMediaAdObject a1, Object a2, com.smaato.sdk.core.util.StateMachine a3, com.smaato.sdk.core.deeplink.LinkResolver a4, com.smaato.sdk.core.violationreporter.AdQualityViolationReporter a5, com.smaato.sdk.core.util.OneTimeActionFactory a6, com.smaato.sdk.core.tracker.ImpressionDetector a7) { super(null, null, null); }
    public com.smaato.sdk.core.log.Logger OooO00o;
    public com.smaato.sdk.core.network.trackers.BeaconTracker OooO0O0;
    public Callback OooO0o;
    public com.smaato.sdk.richmedia.ad.RichMediaAdObject getAdObject() { return null; }
    public interface Callback {
        // method-ref onImpressionTriggered
        void onImpressionTriggered();
    }
}
