/*
 * Builds the EmptyPlaceholder state for the DI container; RewardedModuleRegistrar registers it
 * through registerFactory, and each get returns a new instance.
 */
package rewarded.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RewardedAdStateFactory implements ClassFactory<EmptyPlaceholder> {

    public static final RewardedAdStateFactory INSTANCE = new RewardedAdStateFactory();

    @Override
    public final EmptyPlaceholder get(DiConstructor diConstructor) {
        return new EmptyPlaceholder();
    }
}
