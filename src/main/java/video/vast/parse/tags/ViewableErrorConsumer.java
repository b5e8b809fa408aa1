/*
 * Records a failed read of a ViewableImpression value as a ParseError appended to the caller's
 * list.
 */
package video.vast.parse.tags;

import androidx.annotation.NonNull;


import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ViewableErrorConsumer implements Consumer<Exception> {

    @NonNull
    public final List<ParseError> errors;

    public ViewableErrorConsumer(@NonNull List<ParseError> errors) {
        this.errors = errors;
    }

    @Override
    public void accept(Exception e) {
        // The tag is "Viewable" while the message names ViewableImpression, and the received
        // exception is kept as the cause.
        errors.add(ParseError.buildFrom("Viewable", new Exception("Unable to parse ViewableImpression value", e)));
    }
}
