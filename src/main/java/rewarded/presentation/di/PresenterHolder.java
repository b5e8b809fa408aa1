/*
 * Bundles a presenter, a required payload and an optional rewarded listener, so they can be stored
 * and passed on together.
 */
package rewarded.presentation.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.Objects;

public final class PresenterHolder<T extends AdPresenter> {

    @NonNull
    public final T presenter;

    @NonNull
    public final Object payload;

    @Nullable
    public final RewardedAdPresenter.Listener listener;


    public PresenterHolder(@NonNull T presenter,
                    @NonNull Object payload,
                    @Nullable RewardedAdPresenter.Listener listener) {
        this.presenter = Objects.requireNonNull(presenter);
        this.payload = Objects.requireNonNull(payload);
        // Only the listener may be null. The presenter and payload fail fast on null.
        this.listener = listener;
    }

}
