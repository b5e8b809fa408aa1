/*
 * Filters presenter modules to those that support one ad format for rewarded presenters, with the
 * format fixed at construction.
 */
package app.rewarded.di;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;

public final class RewardedFormatPredicate implements Predicate<AdPresenterModuleInterface> {

    public final AdFormat format;

    public RewardedFormatPredicate(final AdFormat format) {
        this.format = format;
    }

    @Override
    final public boolean test(final AdPresenterModuleInterface APMI) {
        // unused read of the module DI name
        String moduleDiName = RewardedAdModuleInterface.MODULE_DI_NAME;
        // The module is dereferenced without a null check, so callers must not pass null; the
        // presenter type asked about is always RewardedAdPresenter.
        return APMI.isFormatSupported(format, RewardedAdPresenter.class);
    }
}
