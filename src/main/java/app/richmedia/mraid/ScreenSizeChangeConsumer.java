/*
 * Consumer that passes a stored Rect to an MraidInteractor.Callback as a screen size change; the
 * same Rect object is handed on each call.
 */
package app.richmedia.mraid;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ScreenSizeChangeConsumer implements Consumer {
    public final Rect rect;

    public ScreenSizeChangeConsumer(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final void accept(Object obj) {
        Rect rect = this.rect;
        ((MraidInteractor.Callback) obj).processScreenSizeChange(rect);
    }
}
