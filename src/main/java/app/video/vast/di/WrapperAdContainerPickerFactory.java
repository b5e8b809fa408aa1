/*
 * Builds WrapperAdContainerPicker objects for the DI container, where WrapperResolverFactory
 * resolves one by class; the stateless INSTANCE returns a newly constructed picker on every get
 * call.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;

public final class WrapperAdContainerPickerFactory implements ClassFactory<WrapperAdContainerPicker> {

    public static final WrapperAdContainerPickerFactory INSTANCE = new WrapperAdContainerPickerFactory();

    @NonNull
    @Override
    public WrapperAdContainerPicker get(@NonNull DiConstructor diConstructor) {
        return new WrapperAdContainerPicker();
    }
}
