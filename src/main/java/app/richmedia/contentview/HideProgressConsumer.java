/*
 * Hides the progress indicator of a RichMediaAdContentView, then hands that view's Context to the
 * wrapped consumer.
 */
package app.richmedia.contentview;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class HideProgressConsumer implements Consumer {
    public final Consumer consumer;

    public HideProgressConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        Consumer consumer = this.consumer;
        RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;
        // The indicator is turned off before the wrapped consumer runs, so it stays hidden even if
        // that consumer throws.
        richMediaAdContentView.showProgressIndicator(false);
        consumer.accept(richMediaAdContentView.getContext());
    }
}
