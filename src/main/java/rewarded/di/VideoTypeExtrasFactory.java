/*
 * Supplies the ad request extras provider for the rewarded module, built with the fixed value
 * "rewarded". RewardedModuleRegistrar registers it under the module name, and each get makes a new
 * provider.
 */
package rewarded.di;

import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.api.VideoTypeAdRequestExtrasProvider;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class VideoTypeExtrasFactory implements ClassFactory<AdRequestExtrasProvider> {

    public static final VideoTypeExtrasFactory INSTANCE = new VideoTypeExtrasFactory();

    @Override
    public final AdRequestExtrasProvider get(DiConstructor diConstructor) {
        return new VideoTypeAdRequestExtrasProvider("rewarded");
    }
}
