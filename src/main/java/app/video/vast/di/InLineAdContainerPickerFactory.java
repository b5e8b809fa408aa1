/*
 * Lets the DI container create InLineAdContainerPicker objects; get needs nothing from the
 * container and returns a newly constructed picker on each call via the shared INSTANCE.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;

public final class InLineAdContainerPickerFactory implements ClassFactory<InLineAdContainerPicker> {

    public static final InLineAdContainerPickerFactory INSTANCE = new InLineAdContainerPickerFactory();

    @NonNull
    @Override
    public InLineAdContainerPicker get(@NonNull DiConstructor diConstructor) {
        return new InLineAdContainerPicker();
    }
}
