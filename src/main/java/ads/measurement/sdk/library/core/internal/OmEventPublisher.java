package ads.measurement.sdk.library.core.internal;

import adsession.AdSessionImpl;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Publishes session events into a session's measurement web view as calls on its omidBridge
 * object. A session without a web view publishes nothing.
 */
public final class OmEventPublisher {
    public static final OmEventPublisher INSTANCE = new OmEventPublisher();

    private OmEventPublisher() {
    }

    public void publishMediaEvent(WebView webView, String event, JSONObject data) {
        if (data == null) {
            callMethod(webView, "publishMediaEvent", event);
        } else {
            callMethod(webView, "publishMediaEvent", event, data);
        }
    }

    /** Same as publishMediaEvent, for the session with the given id. */
    public void publish(String sessionId, String event, JSONObject data) {
        publishMediaEvent(webViewOf(sessionId), event, data);
    }

    public void publishMethodCall(String sessionId, String method) {
        callMethod(webViewOf(sessionId), method);
    }

    public void callMethod(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder js = new StringBuilder("javascript: omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            js.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        String url = js.append(')').toString();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl(url);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webView.loadUrl(url));
        }
    }

    private static WebView webViewOf(String sessionId) {
        for (AdSessionImpl session : AdSessionRegistry.instance.getAdSessions()) {
            if (session.context.getSessionId().equals(sessionId)) {
                return session.context.getWebView();
            }
        }
        return null;
    }
}
