/*
 * Sends the key UNLOAD with a null value, not an empty string, to the BiConsumer given to accept.
 * It carries no state.
 */
package app.mraid.dispatch.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class UnloadConsumer implements Consumer {

   /**
    * One shared instance serves every caller, since there are no fields.
    */
   public static final UnloadConsumer INSTANCE = new UnloadConsumer();

    public UnloadConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ((BiConsumer) obj).accept("UNLOAD", null);
    }
}
