/*
 * Size supplier for MediaUrlData that reports the display size in dp.
 */
package video.tracking.di;

import android.app.Application;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.UIUtils;

public final class DisplaySizeProvider implements MediaUrlData.SizeSupplier {

    public final DiConstructor constructor;

    public DisplaySizeProvider(DiConstructor constructor) {
        this.constructor = constructor;
    }

    @NonNull
    @Override
    public Size get() {
        // The Application is looked up and the display measured on every call rather than once at
        // construction.
        return UIUtils.getDisplaySizeInDp(constructor.get(Application.class));
    }
}
