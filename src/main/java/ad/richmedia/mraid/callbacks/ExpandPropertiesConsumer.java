/*
 * Passes the stored text to a BiConsumer together with the expand properties held in the
 * presenter's outer object's MRAID JS properties.
 */
package ad.richmedia.mraid.callbacks;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$OooO00o;

public final class ExpandPropertiesConsumer implements Consumer {
    public final MraidPresenterImpl$OooO00o presenter;
    public final String text;

    /**
     * The expand properties are fetched when accept runs, not when this object is built.
     */
    @Override
    public final void accept(Object t) {
        ((BiConsumer) t).accept(this.text, this.presenter.this$0.mraidJsProperties.getExpandProperties());
    }

    public ExpandPropertiesConsumer(MraidPresenterImpl$OooO00o presenter, String text) {
        this.presenter = presenter;
        this.text = text;
    }
}
