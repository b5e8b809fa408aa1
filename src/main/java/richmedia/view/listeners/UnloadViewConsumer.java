/*
 * Tells the content view's callback to unload the view whenever a Whatever signal arrives; the
 * signal carries no data, so only the call matters, and the stored content view is passed each
 * time.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class UnloadViewConsumer implements Consumer<Whatever> {

    public final RichMediaAdContentView contentView;
    public final RichMediaAdContentView.Callback callback;

    public UnloadViewConsumer(RichMediaAdContentView contentView, RichMediaAdContentView.Callback callback) {
        this.contentView = contentView;
        this.callback = callback;
    }

    @Override
    public final void accept(Whatever whatever) {
        callback.onUnloadView(contentView);
    }
}
