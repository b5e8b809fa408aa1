/*
 * Wraps a loaded rewarded presenter in a RewardedInterstitialAdImpl and hands it to the event
 * listener through onAdLoaded. The application, logger and retained-repository holder are read
 * from the load listener's shared context.
 */
package rewarded.di;

import android.app.Application;
import android.os.Handler;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.rewarded.EventListener;

public final class AdLoadedTask implements Runnable {

    public final EventListener listener;

    public final AdPresenter presenter;

    public final AdLoadListener context;

    public AdLoadedTask(AdLoadListener context, EventListener listener, AdPresenter presenter) {
        this.context = context;
        this.listener = listener;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        RetainedRepositoryHolder loader = context.context.loader;
        Application application = context.context.application;
        // Each run creates a new UI handler, and the built ad makes its blocking calls and
        // listener callbacks on it.
        Handler handler = Threads.newUiHandler();
        Logger logger = context.context.logger;
        // The presenter must be a RewardedAdPresenter, otherwise this cast throws
        // ClassCastException.
        RewardedAdPresenter adPresenter = (RewardedAdPresenter) presenter;
        listener.onAdLoaded(new RewardedInterstitialAdImpl(application,
                handler,
                logger,
                adPresenter,
                listener,
                loader.repository,
                loader.supplier));
    }
}
