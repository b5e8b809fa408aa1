/*
 * Impression detector callback that sends the impression tracking beacons for a rich media ad and
 * then notifies the interactor's callback. It first clears itself from the detector, then logs,
 * passes the ad object's impression URLs and API context to the beacon tracker, and finally calls
 * onImpressionTriggered on the interactor's OooO0o field if that field is set.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.Objects;

public final class ImpressionBeaconSender implements ImpressionDetector.Callback {

    public final RichMediaAdInteractor interactor;
    public final ImpressionDetector detector;
    public final Logger logger;
    public final BeaconTracker tracker;
    public final RichMediaAdObject adObject;

    public ImpressionBeaconSender(RichMediaAdInteractor interactor,
                           ImpressionDetector detector,
                           Logger logger,
                           BeaconTracker tracker,
                           RichMediaAdObject adObject
    ) {
        this.interactor = interactor;
        this.detector = detector;
        this.logger = logger;
        this.tracker = tracker;
        this.adObject = adObject;
    }

    @Override
    public void onImpressionStateDetected() {
        final RichMediaAdInteractor i = interactor;
        final ImpressionDetector d = detector;
        final Logger l = logger;
        final BeaconTracker b = tracker;
        final RichMediaAdObject r = adObject;
        // Throws NullPointerException when built without an interactor, before the detector is
        // touched or any beacon is sent.
        Objects.requireNonNull(i);
        // Clearing the detector callback first means later detections no longer reach this sender,
        // so the beacons are not sent twice through it.
        d.setOnImpressionStateDetectedCallback(null);
        l.debug(LogDomain.AD, "Going to send impression beacons");
        b.trackBeaconUrls(r.getImpressionTrackingUrls(), r.getSomaApiContext());
        com.smaato.sdk.core.util.Objects.onNotNull(i.OooO0o, RichMediaAdInteractor.Callback::onImpressionTriggered);
    }
}
