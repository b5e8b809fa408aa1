/*
 * Factory registered by VastRegistrationConsumer for VastScenarioResourceDataConverter. Each get
 * returns a new converter, and CompanionPresenterProvider resolves that type from the container.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;

public final class ResourceDataConverterProvider implements ClassFactory<VastScenarioResourceDataConverter> {

    public static final ResourceDataConverterProvider INSTANCE = new ResourceDataConverterProvider();


    @Override
    public final VastScenarioResourceDataConverter get(DiConstructor constructor) {
        return new VastScenarioResourceDataConverter();
    }
}
