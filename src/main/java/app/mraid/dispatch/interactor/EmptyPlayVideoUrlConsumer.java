/*
 * Reports a "playVideo" error with a fixed empty-URL message to the MraidInteractor.Callback given
 * to accept.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class EmptyPlayVideoUrlConsumer implements Consumer {

   /**
    * One shared instance serves every caller, since the consumer holds no fields.
    */
   public static final EmptyPlayVideoUrlConsumer INSTANCE = new EmptyPlayVideoUrlConsumer();

    public EmptyPlayVideoUrlConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ((MraidInteractor.Callback) obj).processError("playVideo", "An empty URL received");
    }
}
