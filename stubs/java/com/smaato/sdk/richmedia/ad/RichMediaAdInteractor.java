// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.RichMediaAdInteractor (not served): only the members this tree calls. Plain: resolves no click URL.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdInteractor extends com.smaato.sdk.core.ad.AdInteractor {
    public RichMediaAdInteractor(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.richmedia.ad.RichMediaAdObject a1, com.smaato.sdk.core.network.trackers.BeaconTracker a2, com.smaato.sdk.core.util.StateMachine a3, com.smaato.sdk.core.deeplink.LinkResolver a4, com.smaato.sdk.core.violationreporter.AdQualityViolationReporter a5, com.smaato.sdk.core.util.OneTimeActionFactory a6, com.smaato.sdk.core.tracker.ImpressionDetector a7) {
        super(a1, a3, a6);
        OooO00o = a0;
        OooO0O0 = a2;
        // The tree's ImpressionBeaconSender sends the beacons and reports the impression.
        if (a7 != null) {
            a7.setOnImpressionStateDetectedCallback(new app.ad.presenter.callbacks.ImpressionBeaconSender(this, a7, a0, a2, a1));
            addStateListener((oldState, newState, metadata) -> a7.onStateChanged(newState));
        }
    }
    public com.smaato.sdk.core.log.Logger OooO00o;
    public com.smaato.sdk.core.network.trackers.BeaconTracker OooO0O0;
    public Callback OooO0o;
    public com.smaato.sdk.richmedia.ad.RichMediaAdObject getAdObject() { return (RichMediaAdObject) super.getAdObject(); }
    public void setOnImpressionTriggered(Callback callback) { OooO0o = callback; }
    public void resolveClickUrl(String url, com.smaato.sdk.core.deeplink.UrlResolveListener listener) { listener.onError(); }
    public void stopUrlResolving() { }
    public interface Callback {
        // method-ref onImpressionTriggered
        void onImpressionTriggered();
    }
}
