/*
 * Pairs an ad with the model parsed for it, such as the wrapper a chain is resolving, and rejects
 * null for either part at construction.
 */
package app.vast.wrapper.merge;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdContainer<VastModel> {

    @NonNull
    public final Ad ad;

    @NonNull
    public final VastModel model;

    public AdContainer(@NonNull Ad ad, @NonNull VastModel model) {
        Objects.requireNonNull(ad, "Parameter ad cannot be null for AdContainer::new");
        Objects.requireNonNull(model, "Parameter model cannot be null for AdContainer::new");
        this.ad = ad;
        this.model = model;
    }
}
