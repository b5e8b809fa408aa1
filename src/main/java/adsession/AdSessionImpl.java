package adsession;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.AdSessionRegistry;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.smaato.adsession.FriendlyObstructionPurpose;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import webview.session.OmidSession;
import webview.session.WebViewSession;

/**
 * A measurement session: its web view side is the ad's own web view, or for a native ad one the
 * session makes itself. Started sessions are listed in the registry until they finish.
 */
public final class AdSessionImpl extends AdSession {
    public final AdSessionConfiguration configuration;
    public final NativeAdSession nativeContext;
    public final webview.session.AdSession context;
    public final List<View> obstructions = new ArrayList<>();
    public WeakReference<View> adView = new WeakReference<>(null);
    public boolean started;
    public boolean finished;
    public boolean impressionSent;
    public boolean loadedEventSent;

    public AdSessionImpl(AdSessionConfiguration configuration, NativeAdSession nativeContext) {
        this.configuration = configuration;
        this.nativeContext = nativeContext;
        context = nativeContext.webView != null ? new WebViewSession(nativeContext.webView)
                : new OmidSession(nativeContext.scriptsById, nativeContext.cylaLixScript);
        context.startSession();
    }

    public boolean isReady() {
        return started;
    }

    @Override
    public void registerAdView(View view) {
        AdEventValidation.validateNotNull(view, "AdView is null");
        if (!finished) {
            adView = new WeakReference<>(view);
        }
    }

    @Override
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String description) {
        AdEventValidation.validateNotNull(view, "FriendlyObstruction is null");
        if (!finished && !obstructions.contains(view)) {
            obstructions.add(view);
        }
    }

    @Override
    public void removeFriendlyObstruction(View view) {
        AdEventValidation.validateNotNull(view, "FriendlyObstruction is null");
        obstructions.remove(view);
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        AdSessionRegistry.instance.add(this);
        OmEventPublisher.INSTANCE.callMethod(context.getWebView(), "startSession", context.getSessionId());
    }

    @Override
    public void finish() {
        if (finished) {
            return;
        }
        OmEventPublisher.INSTANCE.callMethod(context.getWebView(), "finishSession");
        context.endSession();
        AdSessionRegistry.instance.remove(this);
        obstructions.clear();
        adView.clear();
        finished = true;
    }
}
