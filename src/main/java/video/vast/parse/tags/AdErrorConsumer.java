/*
 * Records a failure to parse the tags inside an Ad element. It becomes a ParseError in a list the
 * caller owns, so parsing can go on and report its errors afterwards.
 */
package video.vast.parse.tags;

import androidx.annotation.NonNull;


import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class AdErrorConsumer implements Consumer<Exception> {

    @NonNull
    public final List<ParseError> errors;

    public AdErrorConsumer(@NonNull List<ParseError> errors) {
        this.errors = errors;
    }

    @Override
    public void accept(Exception e) {
        // The entry is tagged "Ad", and the received exception is kept as the cause of the new
        // one.
        errors.add(ParseError.buildFrom("Ad", new Exception("Unable to parse tags in Ad", e)));
    }
}
