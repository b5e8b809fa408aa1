/*
 * Builds the RetainedRepositoryHolder for the DI container from the container's
 * RetainedAdPresenterRepository and the shared RequestIdSupplier, so its request ids are random
 * UUIDs. Each get creates a new holder.
 */
package rewarded.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

public final class RewardedLoaderFactory implements ClassFactory<RetainedRepositoryHolder> {

    public static final RewardedLoaderFactory INSTANCE = new RewardedLoaderFactory();

    @Override
    public final RetainedRepositoryHolder get(DiConstructor diConstructor) {
        return new RetainedRepositoryHolder(
                diConstructor.get(RetainedAdPresenterRepository.class),
                RequestIdSupplier.INSTANCE
        );
    }
}
