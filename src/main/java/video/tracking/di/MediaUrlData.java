/*
 * Immutable inputs that MediaUrlFactory gathers for one scenario: a display size supplier, a
 * DateFormatUtils, the media file URL and the ad serving id.
 */
package video.tracking.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.video.utils.DateFormatUtils;

public final class MediaUrlData {

    @NonNull
    public final SizeSupplier sizeSupplier;
    @NonNull
    public final DateFormatUtils dateFormatUtils;
    @Nullable
    public final String url;
    @Nullable
    public final String adServingId;

    public MediaUrlData(
            @NonNull final SizeSupplier sizeSupplier,
            @NonNull final DateFormatUtils dateFormatUtils,
            @Nullable final String url,
            @Nullable final String adServingId
    ) {
        // The supplier and the formatter pass through requireNonNull, while url and adServingId
        // are stored as given and are null when MediaUrlFactory receives a null scenario.
        this.sizeSupplier = Objects.requireNonNull(sizeSupplier);
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.url = url;
        this.adServingId = adServingId;
    }

    /**
     * The size is obtained through get when it is used; DisplaySizeProvider measures the display
     * in dp on each call.
     */
    public interface SizeSupplier extends Supplier<Size> {}
}
