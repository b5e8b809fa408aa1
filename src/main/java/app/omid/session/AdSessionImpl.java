package app.omid.session;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import app.ads.omid.sdk.core.internal.AdSessionRegistry;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.yahooinc2.adsession.FriendlyObstructionPurpose;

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
    public final AdSessionConfiguration adSessionConfiguration;
    public final AdSessionContext adSessionContext;
    public final webview.session.AdSession statePublisher;
    public final List<View> obstructions = new ArrayList<>();
    public WeakReference<View> adView = new WeakReference<>(null);
    public boolean started;
    public boolean finished;

    public AdSessionImpl(AdSessionConfiguration adSessionConfiguration, AdSessionContext adSessionContext) {
        this.adSessionConfiguration = adSessionConfiguration;
        this.adSessionContext = adSessionContext;
        statePublisher = adSessionContext.webView != null ? new WebViewSession(adSessionContext.webView)
                : new OmidSession(adSessionContext.resourcesById, adSessionContext.cylaLixScript);
        statePublisher.startSession();
    }

    public View getView() {
        return adView.get();
    }

    @Override
    public void startSession() {
        if (started) {
            return;
        }
        started = true;
        AdSessionRegistry.INSTANCE.add(this);
        statePublisher.sendEvent(this, adSessionContext);
    }

    @Override
    public void finishSession() {
        if (finished) {
            return;
        }
        OmEventPublisher.INSTANCE.callMethod(statePublisher.getWebView(), "finishSession");
        statePublisher.endSession();
        AdSessionRegistry.INSTANCE.remove(this);
        obstructions.clear();
        adView.clear();
        finished = true;
    }

    @Override
    public void registerAdView(View view) {
        AdEventValidation.validateNotNull(view, "AdView is null");
        if (!finished) {
            adView = new WeakReference<>(view);
        }
    }

    @Override
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String detailedReason) {
        AdEventValidation.validateNotNull(view, "FriendlyObstruction is null");
        if (!finished && !obstructions.contains(view)) {
            obstructions.add(view);
        }
    }
}
