/*
 * Stateless consumer, shared through INSTANCE, that makes the given ImageButton visible;
 * CloseButtonRunnable uses it to reveal the close button.
 */
package ads.inner.di.factories;

import android.widget.ImageButton;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAdActivity$OooO00o;

public final class ShowButtonConsumer implements Consumer {

    public static final ShowButtonConsumer INSTANCE = new ShowButtonConsumer();

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        ImageButton button = (ImageButton) obj;
        int i = InterstitialAdActivity$OooO00o.OooO0oO;
        // The value 0 equals View.VISIBLE, which shows the button.
        button.setVisibility(0);
    }
}
