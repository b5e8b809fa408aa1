/*
 * Conversion function behind DpConverter that turns a pixel value into dp.
 */
package video.tracking.di;

import android.app.Application;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.UIUtils;

public final class PxToDpConverter implements DpConverter.DpConverterFunction {

    public final DiConstructor constructor;

    public PxToDpConverter(DiConstructor constructor) {this.constructor = constructor;}

    @NonNull
    @Override
    public Float apply(@NonNull final Float aFloat) {
        // The Application is looked up in the container on each call instead of at construction,
        // so building this converter needs no registered Application.
        return UIUtils.pxToDp(constructor.get(Application.class), aFloat);
    }
}
