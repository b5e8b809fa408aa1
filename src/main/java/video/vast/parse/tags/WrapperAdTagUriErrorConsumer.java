/*
 * Records a failure to read the VastAdTagURI of a Wrapper as a ParseError in the caller's list,
 * with the exception kept as its cause.
 */
package video.vast.parse.tags;

import androidx.annotation.NonNull;


import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class WrapperAdTagUriErrorConsumer implements Consumer<Exception> {

    @NonNull
    public final List<ParseError> errors;

    public WrapperAdTagUriErrorConsumer(@NonNull List<ParseError> errors) {
        this.errors = errors;
    }

    @Override
    public void accept(Exception e) {
        // Each call appends one entry and does not rethrow, so parsing of the Wrapper can go on.
        errors.add(ParseError.buildFrom("VastAdTagURI", new Exception("Unable to parse VastAdTagUri in Wrapper", e)));
    }
}
