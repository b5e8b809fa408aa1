/*
 * Maps ads so that the one original ad is swapped for its replacement. The match uses identity,
 * not equals, so an equal but distinct ad passes through unchanged, as does null.
 */
package app.vast.wrapper.merge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdReplacer implements NullableFunction<Ad, Ad> {

    @NonNull
    public final Ad original;
    @NonNull
    public final Ad replacement;

    public AdReplacer(@NonNull Ad original, @NonNull Ad replacement) {
        this.original = original;
        this.replacement = replacement;
    }

    @Override
    public Ad apply(@Nullable Ad ad) {
        return ad == original ? replacement : ad;
    }
}
