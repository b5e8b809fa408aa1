/*
 * Reports a stored MraidException to an ErrorListener as an error for the setResizeProperties
 * command, using the exception's message as the error text.
 */
package app.mraid.dispatch.bridge;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public final class SetResizePropertiesErrorConsumer implements Consumer {
    public final MraidException exception;

    public SetResizePropertiesErrorConsumer(MraidException mraidException) {
        this.exception = mraidException;
    }

    /**
     * A null stored exception throws NullPointerException at getMessage. A null message is passed
     * to onError as is.
     */
    @Override
    public final void accept(Object obj) {
        final MraidException exc = exception;
        ((ErrorListener) obj).onError("setResizeProperties", exc.getMessage());
    }
}
