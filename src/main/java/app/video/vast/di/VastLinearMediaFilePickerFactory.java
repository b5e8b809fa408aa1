/*
 * Provides a new VastLinearMediaFilePicker on each container request and ignores the
 * DiConstructor, because the picker takes no constructor arguments.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;

public final class VastLinearMediaFilePickerFactory implements ClassFactory<VastLinearMediaFilePicker> {

    /**
     * One stateless shared instance is used for registration.
     */
    public static final VastLinearMediaFilePickerFactory INSTANCE = new VastLinearMediaFilePickerFactory();

    @NonNull
    @Override
    public VastLinearMediaFilePicker get(@NonNull DiConstructor diConstructor) {
        return new VastLinearMediaFilePicker();
    }
}
