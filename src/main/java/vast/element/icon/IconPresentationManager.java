/*
 * Sizes an icon within fixed dp bounds and loads its resource into a view. prepare clamps the
 * scenario's normalized width and height each to between 12 and 50 dp, converts them to pixels
 * with the system display density, and asks the resource converter for a URI at that size. An
 * empty result is reported through the error consumer as a loading exception. Otherwise the view
 * loads the URI and is sized to the clamped pixels.
 */
package vast.element.icon;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastIconScenario;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class IconPresentationManager implements VastElementPresentationManager {

    @NonNull
    public final Logger logger;
    @NonNull
    public final VastIconScenario iconScenario;
    @NonNull
    public final VastScenarioResourceDataConverter resourceConverter;

    public IconPresentationManager(@NonNull Logger logger, @NonNull VastIconScenario iconScenario,
                                   @NonNull VastScenarioResourceDataConverter resourceConverter) {
        this.logger = Objects.requireNonNull(logger);
        this.iconScenario = Objects.requireNonNull(iconScenario);
        this.resourceConverter = Objects.requireNonNull(resourceConverter);
    }

    @Override
    public void prepare(@NonNull VastElementView vastElementView, @NonNull Consumer<VastElementException> errorReporter) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.density;
        // Each side is capped at 50 dp and then raised to at least 12 dp, independently of the
        // other, so the aspect ratio can change: 300x8 becomes 50x12, and a non-positive side
        // becomes 12.
        final float iconMinWidth = Math.min(UIUtils.getNormalizedSize(iconScenario.width), 50f);
        final float iconMidWidth = Math.max(iconMinWidth, 12f);
        final float iconMinHeight = Math.min(UIUtils.getNormalizedSize(iconScenario.height), 50f);
        final float iconMidHeight = Math.max(iconMinHeight, 12f);
        // At density 2.0 a 50x12 dp icon becomes 100x24 px; the same pixel values go to both the
        // converter and setSize.
        final int iconWidth = UIUtils.dpToPx(iconMidWidth, density);
        final int iconHeight = UIUtils.dpToPx(iconMidHeight, density);
        final String resourcePath = resourceConverter.getUriFromResources(iconScenario.resourceData, iconWidth, iconHeight);
        // On failure the view is left untouched, and only the error consumer hears about it.
        if (TextUtils.isEmpty(resourcePath)) {
            final VastElementLoadingException vastElementLoadingException = new VastElementLoadingException(
                String.format("Error while preparing Icon. Unable to convert Icon resource: %s", iconScenario.resourceData)
            );
            errorReporter.accept(vastElementLoadingException);
        } else {
            vastElementView.load(resourcePath);
            vastElementView.setSize(iconWidth, iconHeight);
        }
    }
}
