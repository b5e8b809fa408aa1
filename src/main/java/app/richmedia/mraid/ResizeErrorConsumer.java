/*
 * Consumer that reports a failed MRAID resize by calling processError on an
 * MraidInteractor.Callback with the action "resize" and the stored message.
 */
package app.richmedia.mraid;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ResizeErrorConsumer implements Consumer {
    public final String message;

    public ResizeErrorConsumer(String str) {
        this.message = str;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.message;
        ((MraidInteractor.Callback) obj).processError("resize", str);
    }
}
