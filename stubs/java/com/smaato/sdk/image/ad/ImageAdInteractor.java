// Stand-in for the Smaato SDK class com.smaato.sdk.image.ad.ImageAdInteractor (not served): only the members this tree calls.
package com.smaato.sdk.image.ad;

public class ImageAdInteractor {
    public ImageAdInteractor(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.image.ad.ImageAdObject a1, Object a2, com.smaato.sdk.core.util.StateMachine a3, com.smaato.sdk.core.deeplink.LinkResolver a4, com.smaato.sdk.core.util.OneTimeActionFactory a5, com.smaato.sdk.core.tracker.ImpressionDetector a6) { }
    public void addStateListener(com.smaato.sdk.core.util.StateMachine.Listener a0) { }
    public void addTtlListener(com.smaato.sdk.core.ad.AdInteractor.TtlListener a0) { }
    public <R> R getAdObject() { return null; }
    public void onEvent(Object a0) { }
    public void removeStateListener(com.smaato.sdk.core.util.StateMachine.Listener a0) { }
    public void resolveClickUrl(com.smaato.sdk.core.deeplink.UrlResolveListener a0) { }
    public void setOnImpressionTriggered(Object a0) { }
    public void stopUrlResolving() { }
    public interface Callback {
        void onImpressionTriggered();
    }
}
