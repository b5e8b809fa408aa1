/*
 * Builds an Advertiser from the current XML element by reading its id attribute and then its text
 * content. It returns the built value together with the errors gathered while reading.
 */
package video.vast.parse.tags;

import androidx.annotation.NonNull;

import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.XmlClassParser;

import java.util.ArrayList;
import java.util.List;

public final class AdvertiserParser implements XmlClassParser<Advertiser> {

    @NonNull
    @Override
    public ParseResult<Advertiser> parse(@NonNull RegistryXmlParser registryXmlParser) {

        final Advertiser.Builder builder = new Advertiser.Builder();
        // Only the text read reports into this list; the id read is given a separate consumer
        // instead.
        final List<ParseError> errors = new ArrayList<>();

        registryXmlParser
                .parseStringAttribute("id", builder::setId, AdvertiserIdErrorConsumer.INSTANCE)
                .parseString(builder::setName, new AdvertiserErrorConsumer(errors));

        // A result is built and returned even when errors were recorded, so callers must check the
        // errors alongside the value.
        return new ParseResult.Builder<Advertiser>().setResult(builder.build()).setErrors(errors).build();
    }
}
