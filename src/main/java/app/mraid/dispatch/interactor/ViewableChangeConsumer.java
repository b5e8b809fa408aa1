/*
 * Delivers a stored Boolean viewability flag to a MraidInteractor.Callback through
 * processViewableChange.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ViewableChangeConsumer implements Consumer {
    public final Boolean viewable;

    public ViewableChangeConsumer(Boolean bool){
        this.viewable = bool;
    }

    /**
     * The flag stays boxed when passed, so a null Boolean reaches the callback as null rather than
     * failing here.
     */
    @Override
    public final void accept(Object obj) {
        ((MraidInteractor.Callback) obj).processViewableChange(viewable);
    }
}
