/*
 * Passes the key AUTO_RESIZE with an empty string value to the BiConsumer given to accept. It
 * holds no state.
 */
package app.mraid.dispatch.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AutoResizeConsumer implements Consumer {

   /**
    * One shared instance is enough because the class has no fields.
    */
   public static final AutoResizeConsumer INSTANCE = new AutoResizeConsumer();

    public AutoResizeConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ((BiConsumer) obj).accept("AUTO_RESIZE", "");
    }
}
