/*
 * Moves a parsed list of Creatives onto the shared Wrapper builder and merges the child's errors
 * into the shared list.
 */
package video.vast.parse.tags;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class WrapperCreativesConsumer implements NonNullConsumer<ParseResult<List<Creative>>> {

    public final Wrapper.Builder wrapperBuilder;
    public final List<ParseError> errors;

    public WrapperCreativesConsumer(Wrapper.Builder wrapperBuilder, List<ParseError> errors) {
        this.wrapperBuilder = wrapperBuilder;
        this.errors = errors;
    }

    @Override
    public void accept(ParseResult<List<Creative>> parseResult) {
        // setCreatives runs only for a non-null list, so a result without a value leaves the
        // builder untouched. An empty list is still set.
        Objects.onNotNull(parseResult.value, wrapperBuilder::setCreatives);
        // Errors are merged independently of whether a value was present.
        Objects.onNotNull(parseResult.errors, errors::addAll);
    }
}
