/*
 * Records a failed read of the tags inside an InLine element as a ParseError tagged "InLine" in
 * the caller's list.
 */
package video.vast.parse.tags;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class InLineErrorConsumer implements Consumer<Exception> {

    @NonNull
    public final List<ParseError> errors;

    public InLineErrorConsumer(@NonNull List<ParseError> errors) {
        this.errors = errors;
    }

    @Override
    public void accept(Exception e) {
        // Each call adds one entry, so repeated failures produce repeated entries.
        errors.add(ParseError.buildFrom("InLine", new Exception("Unable to parse tags in InLine")));
    }
}
