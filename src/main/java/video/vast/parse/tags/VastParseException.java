/*
 * A checked exception that carries an optional detail message about a failed VAST parse.
 */
package video.vast.parse.tags;

import androidx.annotation.Nullable;

public final class VastParseException extends Exception {

    public VastParseException(@Nullable String detailMessage) {
        super(detailMessage);
    }
}
