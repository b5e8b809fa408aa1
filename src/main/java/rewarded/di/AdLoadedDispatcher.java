package rewarded.di;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;

/**
 * Given an event listener, reports a loaded CSM ad by posting the work to the UI thread instead of
 * running it inline.
 */
public final class AdLoadedDispatcher implements Consumer<EventListener> {

    public final AdLoadListener context;

    public final AdPresenter presenter;

    public AdLoadedDispatcher(AdLoadListener context, AdPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void accept(EventListener eventListener) {
        Threads.runOnUi(new CsmAdLoadedNotifier(context, eventListener, presenter));
    }
}
