/*
 * Failure path of DeepLinkUrlLauncher, which retries a deep link through a fallback UrlLauncher
 * when the primary launch fails. If the fallback succeeds, it calls linkResolver.OooO0Oo with the
 * original success callback, the deep link and the API context. If the fallback fails, it gets the
 * caller's failure callback. Every input is final and captured at construction.
 */
package ad.presenter.deeplink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.LinkResolverFromApi30On;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.deeplink.SmaDeepLink;

import java.lang.ref.WeakReference;

public final class DeepLinkFallbackRunnable implements Runnable {

    @NonNull public final LinkResolverFromApi30On linkResolver;
    @NonNull public final UrlLauncher launcher;
    /**
     * Held weakly so a pending fallback does not keep the context alive; the fallback launcher
     * reads it when it runs.
     */
    public final WeakReference<Context> context;
    @NonNull public final Runnable onSuccess;
    @NonNull public final SmaDeepLink link;
    @NonNull public final SomaApiContext apiContext;
    @NonNull public final Runnable onFailure;


    public DeepLinkFallbackRunnable(
            @NonNull LinkResolverFromApi30On linkResolver,
            @NonNull UrlLauncher launcher,
            WeakReference<Context> context,
            @NonNull Runnable onSuccess,
            @NonNull SmaDeepLink link,
            @NonNull SomaApiContext apiContext,
            @NonNull Runnable onFailure
    ) {
        this.linkResolver = linkResolver;
        this.launcher = launcher;
        this.context = context;
        this.onSuccess = onSuccess;
        this.link = link;
        this.apiContext = apiContext;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // Fields are copied to locals so the lambda below captures these values instead of this
        // instance.
        final LinkResolverFromApi30On linkResolver = this.linkResolver;
        final UrlLauncher launcher = this.launcher;
        final WeakReference<Context> context = this.context;
        final Runnable onSuccess = this.onSuccess;
        final SmaDeepLink link = this.link;
        final SomaApiContext apiContext = this.apiContext;
        final Runnable onFailure = this.onFailure;
        launcher.launchUrl(context, () -> linkResolver.OooO0Oo(onSuccess, link, apiContext), onFailure);
    }
}
