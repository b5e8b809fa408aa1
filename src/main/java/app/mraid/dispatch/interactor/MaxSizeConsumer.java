/*
 * Delivers a maximum-size Rect to a MraidInteractor.Callback through processMaxSizeChange.
 */
package app.mraid.dispatch.interactor;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MaxSizeConsumer implements Consumer {
    public final Rect rect;

    public MaxSizeConsumer(Rect rect) {
        this.rect = rect;
    }

    /**
     * The same Rect object given to the constructor is handed on, not a copy. A Callback argument
     * is required.
     */
    @Override
    public final void accept(Object obj) {
        final Rect size = rect;
        ((MraidInteractor.Callback) obj).processMaxSizeChange(size);
    }
}
