/*
 * Delivers stored exposure properties to a MraidInteractor.Callback through processExposureChange.
 * The properties are fixed at construction; the callback arrives through accept.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ExposureConsumer implements Consumer {
    public final MraidExposureProperties properties;

    public ExposureConsumer(MraidExposureProperties mraidExposureProperties) {
        this.properties = mraidExposureProperties;
    }

    /**
     * The argument must be a MraidInteractor.Callback, or the cast throws. The stored properties,
     * null included, are passed through unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final MraidExposureProperties exp = properties;
        ((MraidInteractor.Callback) obj).processExposureChange(exp);
    }
}
