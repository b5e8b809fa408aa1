package video.vast.parse.tags;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Shared consumer for a missing or bad Advertiser "id" attribute. The id is optional, so the
 * failure is dropped and no ParseError is recorded.
 */
public final class AdvertiserIdErrorConsumer implements Consumer<Exception> {

    public static final AdvertiserIdErrorConsumer INSTANCE = new AdvertiserIdErrorConsumer();

    @Override
    public void accept(Exception e) {
    }
}
