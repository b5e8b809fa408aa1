/*
 * When run, calls onClose on the this$0 reference of the close target, which is fixed at
 * construction.
 */
package ads.inner.di.factories;

import com.smaato.sdk.interstitial.InterstitialAdActivity$OooO0O0;

public final class CloseRunnable implements Runnable {

    public final InterstitialAdActivity$OooO0O0 closeTarget;

    public CloseRunnable(InterstitialAdActivity$OooO0O0 closeTarget) {
        this.closeTarget = closeTarget;
    }

    @Override
    public void run() {
        this.closeTarget.this$0.onClose();
    }
}
