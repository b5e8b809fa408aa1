/*
 * Resolves the AdLoaderPlugin that a presenter module registered in the container, looking it up
 * by the module's own DI name.
 */
package app.rewarded.di;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;

public final class RewardedAdLoaderPluginFunction implements NullableFunction<AdPresenterModuleInterface, AdLoaderPlugin> {

    public final DiConstructor diConstructor;

    public RewardedAdLoaderPluginFunction(final DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    final public AdLoaderPlugin apply(final AdPresenterModuleInterface APMI) {
        // unused read of the module DI name
        String moduleDiName = RewardedAdModuleInterface.MODULE_DI_NAME;
        // A null module short-circuits to null without touching the container; otherwise the
        // plugin lookup may also return null when nothing is registered under that name.
        return APMI == null ? null : DiAdLayer.tryGetOrNull(diConstructor, APMI.moduleDiName(), AdLoaderPlugin.class);
    }
}
