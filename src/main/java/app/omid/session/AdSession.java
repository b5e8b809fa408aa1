/*
 * Defines the session operations that ad code calls: start, finish, register a view and add
 * obstructions. It also provides a factory that refuses to build sessions until the shared
 * VolumeToggle is enabled. The factory then checks both arguments and returns an AdSessionImpl.
 */
package app.omid.session;

import app.audio.volume.VolumeToggleHolder;
import ads.common.util.checks.AdEventValidation;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.yahooinc2.adsession.FriendlyObstructionPurpose;

public abstract class AdSession {

    public static AdSession createAdSession(
        AdSessionConfiguration adSessionConfiguration,
        AdSessionContext adSessionContext) {

        // The toggle is the instance held in VolumeToggleHolder; it starts false, so enabled must
        // be set before any session is created.
        if (!VolumeToggleHolder.toggle.enabled) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }

        AdEventValidation.validateNotNull(adSessionConfiguration, "AdSessionConfiguration is null");
        AdEventValidation.validateNotNull(adSessionContext, "AdSessionContext is null");

        return new AdSessionImpl(adSessionConfiguration, adSessionContext);
    }

    public abstract void startSession();

    public abstract void finishSession();

    public abstract void registerAdView(View adView);

    public abstract void addFriendlyObstruction(
        View friendlyObstructionView,
        FriendlyObstructionPurpose friendlyObstructionPurpose,
        @Nullable String detailedReason);
}
