/*
 * Receives the parsed AdSystem of an InLine element, stores it on the shared InLine builder and
 * appends its errors to the shared error list.
 */
package video.vast.parse.tags;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class InLineAdSystemConsumer implements NonNullConsumer<ParseResult<AdSystem>> {

    public final InLine.Builder inLineBuilder;
    public final List<ParseError> errors;

    public InLineAdSystemConsumer(InLine.Builder inLineBuilder, List<ParseError> errors) {
        this.inLineBuilder = inLineBuilder;
        this.errors = errors;
    }

    @Override
    public void accept(ParseResult<AdSystem> parseResult) {
        // The value is passed on without a null check, so a result with no AdSystem hands null to
        // the builder.
        inLineBuilder.setAdSystem(parseResult.value);
        // Errors are copied only when the result carries a non-null list.
        Objects.onNotNull(parseResult.errors, errors::addAll);
    }
}
