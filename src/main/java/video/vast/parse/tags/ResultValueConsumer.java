/*
 * Appends each parsed value to a shared list and each result's errors to a shared error list.
 */
package video.vast.parse.tags;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ResultValueConsumer<T> implements NonNullConsumer<ParseResult<T>> {

    public final List<T> values;
    public final List<ParseError> errors;

    public ResultValueConsumer(List<T> values, List<ParseError> errors) {
        this.values = values;
        this.errors = errors;
    }

    @Override
    public void accept(ParseResult<T> parseResult) {
        // There is no null check here, unlike OptionalValueAdder, so a result without a value adds
        // a null entry and the list size equals the number of results received.
        values.add(parseResult.value);
        Objects.onNotNull(parseResult.errors, errors::addAll);
    }
}
