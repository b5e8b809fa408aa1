/*
 * Moves a successful load with a RewardedAdPresenter onto the UI thread: accept takes the app
 * listener and posts an AdLoadedTask built from the loader, listener and presenter through
 * Threads.runOnUi.
 */
package rewarded.di;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;

public final class PresenterLoadConsumer implements Consumer<EventListener> {

    public final AdLoadListener loader;
    public final AdPresenter adPresenter;

    public PresenterLoadConsumer(AdLoadListener loader, AdPresenter adPresenter) {
        this.loader = loader;
        this.adPresenter = adPresenter;
    }

    @Override
    public final void accept(EventListener listener) {
        Threads.runOnUi(new AdLoadedTask(loader, listener, adPresenter));
    }
}
