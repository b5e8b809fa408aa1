/*
 * Hands the parsed AdParameters of a Linear element to the shared Linear builder and collects the
 * child's errors into the shared list. This lets the Linear parser assemble its result from child
 * callbacks.
 */
package video.vast.parse.tags;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class LinearAdParametersConsumer implements NonNullConsumer<ParseResult<AdParameters>> {

    public final Linear.Builder linearBuilder;
    public final List<ParseError> errors;

    public LinearAdParametersConsumer(Linear.Builder linearBuilder, List<ParseError> errors) {
        this.linearBuilder = linearBuilder;
        this.errors = errors;
    }

    @Override
    public void accept(ParseResult<AdParameters> parseResult) {
        // The value is passed through as is, null included; there is no onNotNull guard here.
        linearBuilder.setAdParameters(parseResult.value);
        // A null error list is skipped rather than merged.
        Objects.onNotNull(parseResult.errors, errors::addAll);
    }
}
