/*
 * Runs a measurement session inside a WebView that this class creates itself. startSession builds
 * a JavaScript-enabled WebView on the application context, injects the bridge script and then one
 * loader snippet per verification script, and records the start time. sendEvent turns the
 * context's resources into JSON keyed by injection id and passes it to dispatchEvent. endSession
 * clears the weak reference and schedules the WebView's destruction with a delay measured from
 * startTime.
 */
package webview.session;

import ads.measurement.sdk.library.core.internal.ContextHolder;
import ads.measurement.sdk.library.core.utils.JsonHelper;
import adsession.VerificationScriptResource;
import app.omid.session.AdSessionContext;
import app.omid.session.AdSessionImpl;
import view.ref.WebViewWeakRef;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class OmidSession extends AdSession {
    /**
     * Verification scripts keyed by injection id. Each value must be non-null, because
     * startSession reads its URL directly.
     */
    public final Map<String, VerificationScriptResource> verificationScripts;
    public final String bridgeScript;
    public WebView webView;

    /**
     * Stays null until startSession runs. endSession treats null as a session that never started.
     */
    public Long startTime = null;

    public OmidSession(Map<String, VerificationScriptResource> verificationScripts,
                       String bridgeScript) {
        this.verificationScripts = verificationScripts;
        this.bridgeScript = bridgeScript;
    }

    @Override
    public void startSession() {
        Context context = ContextHolder.Holder.applicationContext;
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webViewRef = new WebViewWeakRef(webView);

        WebView partnerWebView = webView;
        String script = bridgeScript;
        if (partnerWebView != null && !TextUtils.isEmpty(script))
            partnerWebView.loadUrl("javascript: " + script);


        for (String injectionId : verificationScripts.keySet()) {
            VerificationScriptResource verificationScript = verificationScripts.get(injectionId);
            String scriptStr = verificationScript.resourceUrl.toExternalForm();

            WebView mWebView = webView;
            // Entries with an empty injection id are skipped.
            if (scriptStr != null && !TextUtils.isEmpty(injectionId)) {
                // The snippet stores the injection id on a global verification-properties object,
                // then appends a script element whose src is the resource URL, so the page loads
                // and runs the verification script.
                String verificationScriptsInject = "(function() {this.omidVerificationProperties = this.omidVerificationProperties || {};this.omidVerificationProperties.injectionId = '%INJECTION_ID%';var script=document.createElement('script');script.setAttribute(\"type\",\"text/javascript\");script.setAttribute(\"src\",\"%SCRIPT_SRC%\");document.body.appendChild(script);})();"
                        .replace("%SCRIPT_SRC%", scriptStr).replace("%INJECTION_ID%", injectionId);

                if (mWebView != null && !TextUtils.isEmpty(verificationScriptsInject)) {
                    mWebView.loadUrl("javascript: " + verificationScriptsInject);
                }
            }
        }


        startTime = System.nanoTime();
    }

    @Override
    public void sendEvent(AdSessionImpl name, AdSessionContext ctx) {
        JSONObject views = new JSONObject();
        Map<String, VerificationScriptResource> viewProperties = ctx.resourcesById;
        viewProperties = Collections.unmodifiableMap(viewProperties);
        for (String injectionId : viewProperties.keySet()) {
            VerificationScriptResource props = viewProperties.get(injectionId);
            // JsonHelper.putResource writes each resource into the JSON under its injection id.
            JsonHelper.putResource(views, injectionId, props);
        }

        dispatchEvent(name, ctx, views);
    }


    @Override
    public void endSession() {
        webViewRef.clear();

        long msLeft;
        int postCompletionLifeMs = 4000;
        int minMsBeforeClosingWebView = 2000;

        if (startTime == null) {
            msLeft = 0;
        } else {
            // This is what remains of a 4000 ms window since start, and it can be negative.
            // Example: ending 1500 ms after start leaves 2500 ms. Ending 3000 ms after start
            // leaves 1000 ms, which is raised to 2000. A session that never started gives 0, which
            // is also raised to 2000.
            long msSinceStartTime = TimeUnit.MILLISECONDS.convert(System.nanoTime() - startTime, TimeUnit.NANOSECONDS);
            msLeft = postCompletionLifeMs - msSinceStartTime;
        }
        // 自启动起约 4000ms 后销毁 WebView, 但至少延迟 2000ms
        msLeft = Math.max(msLeft, minMsBeforeClosingWebView);

        final Runnable webViewShutdown = new Runnable() {
            // Captures the WebView at this point, before the field is set to null, so the delayed
            // destroy still reaches it.
            public final WebView partnerWebView = webView;

            @Override
            public void run() {
                WebView partnerWebView = this.partnerWebView;
                partnerWebView.destroy();
            }
        };
        // The no-argument Handler binds to the calling thread's Looper, so endSession must run on
        // a thread that has one.
        new Handler().postDelayed(webViewShutdown, msLeft);
        webView = null;
    }

}
