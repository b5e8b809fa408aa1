/*
 * Holds a downloaded response body together with its optional content encoding, and rejects a null
 * body at construction so later readers can rely on it.
 */
package app.vast.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;

public final class BodyEncodingPair {

    @NonNull
    public final byte[] body;
    @Nullable
    public final String encoding;

    public BodyEncodingPair(@NonNull byte[] body, @Nullable String encoding) {
        Objects.requireNonNull(body, "Parameter responseBody cannot be null for BodyEncodingPair::new");
        this.body = body;
        this.encoding = encoding;
    }
}
