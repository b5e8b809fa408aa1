/*
 * Registers the interstitial CSM presenter builder in a DI registry. The registration name comes
 * from the name shaper applied to AdFormat.CSM and InterstitialAdPresenter. The factory behind it
 * is an InterstitialCsmPresenterBuilderFactory tied to this module interface.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;

import java.util.Objects;

public final class InterstitialCsmRegistrar implements Consumer<DiRegistry> {

    public final InterstitialCsmModuleInterface moduleInterface;
    public final AdPresenterNameShaper nameShaper;

    public InterstitialCsmRegistrar(InterstitialCsmModuleInterface moduleInterface, AdPresenterNameShaper nameShaper) {
        this.moduleInterface = moduleInterface;
        this.nameShaper = nameShaper;
    }

    @Override
    public void accept(@NonNull DiRegistry registry) {
        // Checked before registering, so a null module interface fails at registration instead of
        // later, when the builder factory first runs.
        Objects.requireNonNull(moduleInterface);
        registry.registerFactory(
                nameShaper.shapeName(AdFormat.CSM, InterstitialAdPresenter.class),
                InterstitialCsmPresenterBuilder.class,
                new InterstitialCsmPresenterBuilderFactory(moduleInterface)
        );
    }
}
