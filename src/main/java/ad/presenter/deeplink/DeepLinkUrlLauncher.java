/*
 * UrlLauncher that tries a primary launcher first and hands any failure to a
 * DeepLinkFallbackRunnable, which tries fallbackLauncher. Success on the primary path calls
 * linkResolver.OooO0OO, and success on the fallback path calls OooO0Oo. Both pass the caller's
 * onSuccess, the deep link and the API context. The caller's onFailure is handed only to the
 * fallback launcher.
 */
package ad.presenter.deeplink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.LinkResolverFromApi30On;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.deeplink.SmaDeepLink;

import java.lang.ref.WeakReference;

public final class DeepLinkUrlLauncher implements UrlLauncher {

    @NonNull public final LinkResolverFromApi30On linkResolver;
    @NonNull public final UrlLauncher launcher;
    @NonNull public final SmaDeepLink link;
    /**
     * Named context but holds the SomaApiContext; the Android context arrives separately as the
     * launch method's parameter.
     */
    @NonNull public final SomaApiContext context;
    @NonNull public final UrlLauncher fallbackLauncher;


    public DeepLinkUrlLauncher(
            @NonNull LinkResolverFromApi30On linkResolver,
            @NonNull UrlLauncher launcher,
            @NonNull SmaDeepLink link,
            @NonNull SomaApiContext context,
            @NonNull UrlLauncher fallbackLauncher
    ) {
        this.linkResolver = linkResolver;
        this.launcher = launcher;
        this.link = link;
        this.context = context;
        this.fallbackLauncher = fallbackLauncher;
    }

    @Override
    public void launchUrl(WeakReference<Context> context, @NonNull Runnable onSuccess, @NonNull Runnable onFailure) {
        final LinkResolverFromApi30On linkResolver = this.linkResolver;
        final UrlLauncher launcher = this.launcher;
        final SmaDeepLink link = this.link;
        final SomaApiContext apiContext = this.context;
        final UrlLauncher fallbackLauncher = this.fallbackLauncher;
        launcher.launchUrl(
                context,
                () -> linkResolver.OooO0OO(onSuccess, link, apiContext),
                new DeepLinkFallbackRunnable(linkResolver, fallbackLauncher, context, onSuccess, link, apiContext, onFailure)
        );
    }
}
