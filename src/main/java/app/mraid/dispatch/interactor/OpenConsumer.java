/*
 * Passes a stored URL string to a MraidInteractor.Callback through processOpen.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class OpenConsumer implements Consumer {
    public final String url;

    public OpenConsumer(String str) {
        this.url = str;
    }

    /**
     * No emptiness check happens here. Empty and null strings reach processOpen unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final String url = this.url;
        ((MraidInteractor.Callback) obj).processOpen(url);
    }
}
