// Stand-in for the Smaato SDK class com.smaato.sdk.image.ad.ImageAdInteractor (not served): plain, resolves no click URL.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

public class ImageAdInteractor extends AdInteractor<ImageAdObject> {
    private Callback impressionCallback;

    public ImageAdInteractor(Logger logger, ImageAdObject adObject, BeaconTracker beaconTracker, StateMachine stateMachine,
                             LinkResolver linkResolver, OneTimeActionFactory oneTimeActionFactory,
                             ImpressionDetector impressionDetector) {
        super(adObject, stateMachine, oneTimeActionFactory);
    }

    public void setOnImpressionTriggered(Callback callback) {
        impressionCallback = callback;
    }

    public void resolveClickUrl(UrlResolveListener listener) {
        listener.onError();
    }

    public void stopUrlResolving() { }

    public interface Callback {
        void onImpressionTriggered();
    }
}
