/*
 * Turns a failure to read the IconClicks value into a ParseError tagged "IconClicks" and appends
 * it to the caller's list.
 */
package video.vast.parse.tags;

import androidx.annotation.NonNull;


import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class IconClicksErrorConsumer implements Consumer<Exception> {

    @NonNull
    public final List<ParseError> errors;

    public IconClicksErrorConsumer(@NonNull List<ParseError> errors) {
        this.errors = errors;
    }

    @Override
    public void accept(Exception e) {
        // The failure is kept as the cause, and appending instead of rethrowing lets the
        // surrounding parse continue.
        errors.add(ParseError.buildFrom("IconClicks", new Exception("Unable to parse IconClicks value", e)));
    }
}
