/*
 * Maps UUIDs to interstitial presenters; PresenterPutter adds entries and PresenterRemover deletes
 * them.
 */
package ads.inner.di.factories;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

import java.util.HashMap;
import java.util.UUID;

public final class PresenterRegistry {
    @NonNull
    public HashMap<UUID, InterstitialAdPresenter> presenters = new HashMap<>();
}
