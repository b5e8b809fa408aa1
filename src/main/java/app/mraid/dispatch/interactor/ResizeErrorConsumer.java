/*
 * Reports a "resize" error carrying the stored message to the MraidInteractor.Callback given to
 * accept.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ResizeErrorConsumer implements Consumer {
    public final String message;

    public ResizeErrorConsumer(String str) {
        this.message = str;
    }

    /**
     * The message is passed as is, so a null message reaches processError as null.
     */
    @Override
    public final void accept(Object obj) {
        final String msg = message;
        ((MraidInteractor.Callback) obj).processError("resize", msg);
    }
}
