/*
 * Creates an empty SharedKeyValuePairsHolder. RewardedModuleRegistrar registers it through
 * registerSingletonFactory under the module name, and RewardedPresenterFactory resolves it under
 * that same name.
 */
package rewarded.di;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SharedKeyValuePairsFactory implements ClassFactory<SharedKeyValuePairsHolder> {

    public static final SharedKeyValuePairsFactory INSTANCE = new SharedKeyValuePairsFactory();

    @Override
    public final SharedKeyValuePairsHolder get(DiConstructor diConstructor) {
        return new SharedKeyValuePairsHolder();
    }
}
