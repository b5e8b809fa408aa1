/*
 * Merges a parsed list result into shared accumulators: its items go into one list and its errors
 * into another, so several child parses can be combined.
 */
package video.vast.parse.tags;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class CollectionValueConsumer<T> implements NonNullConsumer<ParseResult<List<T>>> {

    public final List<T> values;
    public final List<ParseError> errors;

    public CollectionValueConsumer(List<T> values, List<ParseError> errors) {
        this.values = values;
        this.errors = errors;
    }

    @Override
    public void accept(ParseResult<List<T>> parseResult) {
        // A null value is skipped and an empty list adds nothing. Errors are still copied whether
        // or not a value arrived.
        if (parseResult.value != null) {
            values.addAll(parseResult.value);
        }
        Objects.onNotNull(parseResult.errors, errors::addAll);
    }
}
