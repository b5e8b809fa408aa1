/*
 * Pairs the retained presenter repository with a string supplier so that both can be passed
 * together to each rewarded ad that is built.
 */
package rewarded.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

public final class RetainedRepositoryHolder {

    @NonNull
    public final RetainedAdPresenterRepository repository;

    @NonNull
    public final Supplier<String> supplier;

    public RetainedRepositoryHolder(@NonNull RetainedAdPresenterRepository repository,  @NonNull Supplier<String> supplier) {
        // Both values are checked when the holder is built, so a null fails here instead of later
        // inside the ad.
        this.repository = Objects.requireNonNull(repository);
        this.supplier = Objects.requireNonNull(supplier);
    }
}
