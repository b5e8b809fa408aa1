/*
 * Reports a "resize" error with a fixed message, saying that resize properties are required first,
 * to the MraidInteractor.Callback given to accept.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ResizePropertiesMissingConsumer implements Consumer {

   /**
    * One shared instance serves every caller, since the consumer holds no fields.
    */
   public static final ResizePropertiesMissingConsumer INSTANCE = new ResizePropertiesMissingConsumer();

    public ResizePropertiesMissingConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ((MraidInteractor.Callback) obj).processError("resize", "Resize properties should be set before resize");
    }
}
