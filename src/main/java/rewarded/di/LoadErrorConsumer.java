/*
 * Moves a load failure onto the UI thread: accept receives the app listener and posts an
 * AdLoadErrorNotifier built from it and the stored error, request id and description through
 * Threads.runOnUi.
 */
package rewarded.di;

import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;

public final class LoadErrorConsumer implements Consumer<EventListener> {
    public final AdLoadListener loader;
    public final AdLoaderException error;
    public final String description;
    public final String requestId;

    /**
     * requestId comes before description in the parameter list.
     */
    public LoadErrorConsumer(AdLoadListener loader, AdLoaderException error, String requestId, String description) {
        this.loader = loader;
        this.error = error;
        this.requestId = requestId;
        this.description = description;
    }

    @Override
    public final void accept(EventListener listener) {
        Threads.runOnUi(new AdLoadErrorNotifier(loader, listener, error, requestId, description));
    }
}
