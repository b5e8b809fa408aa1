/*
 * Sizes a companion ad to fit the device screen and loads its resource into a view. prepare reads
 * the screen's pixels and density, converts the scenario's normalized width and height from dp to
 * pixels, falls back to the full screen size for a missing dimension, and scales down to fit while
 * keeping the aspect ratio. The fitted size goes to the resource converter to get a URI. An empty
 * result is reported through the error consumer; otherwise the view loads the URI and is sized to
 * match.
 */
package vast.element.companion;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class CompanionPresentationManager implements VastElementPresentationManager {

    @NonNull
    public final Logger logger;
    @NonNull
    public final VastCompanionScenario companionScenario;
    @NonNull
    public final VastScenarioResourceDataConverter resourceConverter;

    public CompanionPresentationManager(@NonNull Logger logger, @NonNull VastCompanionScenario companionScenario,
                                        @NonNull VastScenarioResourceDataConverter resourceConverter) {
        this.logger = Objects.requireNonNull(logger);
        this.companionScenario = Objects.requireNonNull(companionScenario);
        this.resourceConverter = Objects.requireNonNull(resourceConverter);
    }

    @Override
    public void prepare(@NonNull VastElementView vastElementView, @NonNull Consumer<VastElementException> errorReporter) {
        // Uses the system resources' metrics, which describe the whole display rather than the app
        // window or the view's parent.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = dm.heightPixels;
        float density = dm.density;
        float companionWidth = UIUtils.dpToPx(UIUtils.getNormalizedSize(companionScenario.width), density);
        float companionHeight = UIUtils.dpToPx(UIUtils.getNormalizedSize(companionScenario.height), density);

        // A zero or negative width or height falls back to the full screen dimension, each side on
        // its own.
        if (companionWidth <= 0) {
            companionWidth = width;
        }
        if (companionHeight <= 0) {
            companionHeight = height;
        }
        // Both sides scale by the same factor so the aspect ratio holds: a 1600x900 companion on a
        // 1080-wide screen becomes 1080x607.5.
        if (companionWidth > width) {
            companionHeight = companionHeight / companionWidth * width;
            companionWidth = width;
        }
        // This runs after the width pass, so a size that is still too tall is shrunk again:
        // 1080x2400 on a 1080x1920 screen becomes 864x1920.
        if (companionHeight > height) {
            companionWidth = companionWidth / companionHeight * height;
            companionHeight = height;
        }
        // The casts truncate to whole pixels, so 607.5 becomes 607.
        Size expectedCompanionSize = new Size((int) companionWidth, (int) companionHeight);

        final VastScenarioResourceData resourceData = companionScenario.resourceData;
        final String resourcePath = resourceConverter.getUriFromResources(resourceData, expectedCompanionSize.width, expectedCompanionSize.height);
        // When no usable path comes back, the error is reported and the view is neither loaded nor
        // resized.
        if (TextUtils.isEmpty(resourcePath)) {
            final VastElementLoadingException vastElementLoadingException = new VastElementLoadingException(
                String.format("Error while preparing Companion. Unable to convert Companion resource: %s", resourceData)
            );
            errorReporter.accept(vastElementLoadingException);
        } else {
            // Loads first and then sizes the view, using the same fitted values that were passed
            // to the converter.
            vastElementView.load(resourcePath);
            vastElementView.setSize(expectedCompanionSize.width, expectedCompanionSize.height);
        }
    }
}
