package video.vast.parse.tags;

import androidx.annotation.NonNull;


import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Turns a failure while reading the Advertiser text into a ParseError under the "Advertiser" tag.
 */
public final class AdvertiserErrorConsumer implements Consumer<Exception> {

    @NonNull
    public final List<ParseError> errors;

    public AdvertiserErrorConsumer(@NonNull List<ParseError> errors) {
        this.errors = errors;
    }

    @Override
    public void accept(Exception e) {
        errors.add(ParseError.buildFrom("Advertiser", new Exception("Unable to parse Advertiser value", e)));
    }
}
