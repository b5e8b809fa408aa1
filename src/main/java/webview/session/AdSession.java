package webview.session;

import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import adsession.AdEvents;
import app.omid.session.AdSessionContext;
import app.omid.session.AdSessionImpl;
import view.ref.WebViewWeakRef;

import android.webkit.WebView;

import java.util.UUID;

import org.json.JSONObject;

/**
 * The session's side in the measurement web view: holds that view weakly and publishes the
 * session's state into it. Subclasses decide where the web view comes from.
 */
public abstract class AdSession {
    public WebViewWeakRef webViewRef = new WebViewWeakRef(null);
    public final String sessionId = UUID.randomUUID().toString();
    /** The session's single AdEvents, once created. */
    public AdEvents adEvents;

    public WebView getWebView() {
        return webViewRef.get();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void startSession() {
    }

    /** Sends the start of the session with no verification resources of its own. */
    public void sendEvent(AdSessionImpl session, AdSessionContext ctx) {
        dispatchEvent(session, ctx, new JSONObject());
    }

    public void dispatchEvent(AdSessionImpl session, AdSessionContext ctx, JSONObject verificationParameters) {
        OmEventPublisher.INSTANCE.callMethod(getWebView(), "startSession", sessionId, verificationParameters);
    }

    public void setDeviceVolume(float volume) {
        OmEventPublisher.INSTANCE.callMethod(getWebView(), "setDeviceVolume", volume);
    }

    public void endSession() {
        webViewRef.clear();
    }
}
