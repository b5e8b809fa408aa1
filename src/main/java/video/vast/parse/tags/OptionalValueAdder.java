/*
 * Appends a single parsed value to a shared list when one was produced and merges its errors. This
 * suits repeated child elements where some may yield no value.
 */
package video.vast.parse.tags;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class OptionalValueAdder<T> implements NonNullConsumer<ParseResult<T>> {

    public final List<T> values;
    public final List<ParseError> errors;

    public OptionalValueAdder(List<T> values, List<ParseError> errors) {
        this.values = values;
        this.errors = errors;
    }

    @Override
    public void accept(ParseResult<T> parseResult) {
        // A null value adds nothing, so the list grows only by real values, while errors are still
        // kept.
        if (parseResult.value != null) {
            values.add(parseResult.value);
        }
        Objects.onNotNull(parseResult.errors, errors::addAll);
    }
}
