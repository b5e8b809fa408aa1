/*
 * Passes a stored video URL string to a MraidInteractor.Callback through processPlayVideo.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class PlayVideoConsumer implements Consumer {
    public final String url;

    public PlayVideoConsumer(String str) {
        this.url = str;
    }

    /**
     * No emptiness check happens here. Empty and null strings reach processPlayVideo unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final String url = this.url;
        ((MraidInteractor.Callback) obj).processPlayVideo(url);
    }
}
