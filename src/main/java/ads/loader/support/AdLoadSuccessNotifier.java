/*
 * Delivers a successful load to an ad loader listener. The owner object and the built presenter
 * are captured at construction, and accept calls onAdLoadSuccess with the loader reached through
 * the owner and that presenter.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadSuccessNotifier implements Consumer<AdLoader.Listener> {

    public final AdLoader.OooO0O0 owner;
    public final AdPresenter presenter;

    public AdLoadSuccessNotifier(AdLoader.OooO0O0 owner, AdPresenter presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }


    @Override
    public void accept(AdLoader.Listener it) {
        AdLoader.OooO0O0 owner = this.owner;
        // The success is reported for the ad loader that encloses the owner
        it.onAdLoadSuccess(owner.this$0, this.presenter);
    }
}
