/*
 * Cancels the task held by an AdLoader.OooO0OO interaction; the consumer keeps no state, so the
 * shared INSTANCE can be reused for any number of calls.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoaderCancelConsumer implements Consumer<AdLoader.OooO0OO> {

    public static final AdLoaderCancelConsumer INSTANCE = new AdLoaderCancelConsumer();

    @Override
    public void accept(AdLoader.OooO0OO interaction) {
        interaction.OooO00o.cancel();
    }
}
