/*
 * Abstract ad measurement session whose subclasses register the ad view, manage friendly
 * obstructions and start or finish measurement. The static factory requires the process-wide
 * activation flag in ActivationHolder to be set first, then validates its arguments and returns an
 * AdSessionImpl.
 */
package adsession;

import ads.common.util.checks.AdEventValidation;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.smaato.adsession.FriendlyObstructionPurpose;

import cylalix.activation.ActivationHolder;

public abstract class AdSession {

    public static AdSession create(AdSessionConfiguration configuration,
                                   NativeAdSession context) {
        // Activation is checked before the arguments, so an inactive state is reported even when
        // the configuration or context is also null.
        if (!ActivationHolder.instance.activated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        } else {
            AdEventValidation.validateNotNull(configuration, "AdSessionConfiguration is null");
            AdEventValidation.validateNotNull(context, "AdSessionContext is null");
            return new AdSessionImpl(configuration, context);
        }
    }

    public abstract void registerAdView(View adView);

    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String description);

    public abstract void removeFriendlyObstruction(View view);

    public abstract void start();

    public abstract void finish();
}
