/*
 * Adapts a Consumer of an Either result: when called, it forwards the result, the stored scenario
 * and the context's presenter and factory to buildAdPresenter on the context's outer object.
 */
package video.ad.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastScenario;

public final class VastScenarioBuilderConsumer implements NonNullConsumer<Either> {

    public final AdPresenterBuilder.AdPresenterContext adPresenterContext;
    public final VastScenario scenario;

    public VastScenarioBuilderConsumer(AdPresenterBuilder.AdPresenterContext adPresenterContext, VastScenario scenario) {
        this.adPresenterContext = adPresenterContext;
        this.scenario = scenario;
    }

    @Override
    public void accept(@NonNull Either result) {
        // Only the scenario is stored here; the presenter, the factory and the outer builder are
        // read from the context each time accept runs.
        adPresenterContext.outer.buildAdPresenter(result, adPresenterContext.adPresenter, scenario, adPresenterContext.factory);
    }
}
