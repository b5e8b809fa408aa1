/*
 * Stateless consumer that hides a content view's progress indicator.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class ProgressHider implements Consumer {
    /**
     * Shared instance, since the consumer carries no state.
     */
    public static final ProgressHider INSTANCE = new ProgressHider();

    @Override
    public final void accept(Object obj) {
        ((RichMediaAdContentView) obj).showProgressIndicator(false);
    }
}
