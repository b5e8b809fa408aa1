/*
 * Records a failure to read an Error element inside a Wrapper as a ParseError tagged "Error", with
 * the exception as its cause.
 */
package video.vast.parse.tags;

import androidx.annotation.NonNull;


import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class WrapperErrorConsumer implements Consumer<Exception> {

    @NonNull
    public final List<ParseError> errors;

    public WrapperErrorConsumer(@NonNull List<ParseError> errors) {
        this.errors = errors;
    }

    @Override
    public void accept(Exception e) {
        // This shares the "Error" tag with the Vast-level consumer; only the message says the
        // failure came from a Wrapper.
        errors.add(ParseError.buildFrom("Error", new Exception("Unable to parse Error in Wrapper", e)));
    }
}
