/*
 * Describes an interstitial request by publisher id and ad space id. It reports both ids as its
 * params and InterstitialAdPresenter as its presenter type. Equals and hashCode compare only these
 * two ids, so two strategies with the same ids act as the same key.
 */
package ads.inner.di.factories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

public final class InterstitialAdTypeStrategy extends CoreAdTypeStrategy {
    public InterstitialAdTypeStrategy(@NonNull String str, @NonNull String str2) {
        super(str, str2);
    }

    @Override
    @NonNull
    public final Iterable getParams() {
        return Arrays.asList(this.publisherId, this.adSpaceId);
    }

    @Override
    @NonNull
    public final Class<? extends AdPresenter> getAdPresenterClass() {
        return InterstitialAdPresenter.class;
    }

    /**
     * Combines the two id hashes as 31 * publisher hash + ad space hash; for hashes 2 and 5 this
     * gives 67. Both ids must be non-null here and in equals.
     */
    @Override
    public final int hashCode() {
        return this.publisherId.hashCode() * 31 + this.adSpaceId.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InterstitialAdTypeStrategy interstitialAdTypeStrategy = (InterstitialAdTypeStrategy) obj;
        if (!this.publisherId.equals(interstitialAdTypeStrategy.publisherId)) {
            return false;
        }
        return this.adSpaceId.equals(interstitialAdTypeStrategy.adSpaceId);
    }
}
