/*
 * When run, reads closeButton from the owner's this$0 and passes it to Objects.onNotNull along
 * with ShowButtonConsumer.INSTANCE, which makes the button visible.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.InterstitialAdActivity$OooO00o;

public final class CloseButtonRunnable implements Runnable {

    public final InterstitialAdActivity$OooO00o activity;

    public CloseButtonRunnable(InterstitialAdActivity$OooO00o owner) {
        this.activity = owner;
    }

    @Override
    public void run() {
        Objects.onNotNull(this.activity.this$0.closeButton, ShowButtonConsumer.INSTANCE);
    }
}
