/*
 * Stores the parsed ViewableImpression of a Wrapper on the shared Wrapper builder and merges the
 * child's errors into the shared list.
 */
package video.vast.parse.tags;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class WrapperViewableImpressionConsumer implements NonNullConsumer<ParseResult<ViewableImpression>> {

    public final Wrapper.Builder wrapperBuilder;
    public final List<ParseError> errors;

    public WrapperViewableImpressionConsumer(Wrapper.Builder wrapperBuilder, List<ParseError> errors) {
        this.wrapperBuilder = wrapperBuilder;
        this.errors = errors;
    }

    @Override
    public void accept(ParseResult<ViewableImpression> parseResult) {
        // The value is set without a null check, unlike the creatives consumer, so a missing
        // result reaches the builder as null.
        wrapperBuilder.setViewableImpression(parseResult.value);
        // Errors are copied only when the result holds a non-null list, and an empty list adds
        // nothing.
        Objects.onNotNull(parseResult.errors, errors::addAll);
    }
}
