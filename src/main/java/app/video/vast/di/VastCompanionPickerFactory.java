/*
 * Gives the container a new VastCompanionPicker on each request; the picker needs no dependencies,
 * so the DiConstructor goes unused.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;

public final class VastCompanionPickerFactory implements ClassFactory<VastCompanionPicker> {

    /**
     * Stateless, so one shared instance serves the registration.
     */
    public static final VastCompanionPickerFactory INSTANCE = new VastCompanionPickerFactory();

    @NonNull
    @Override
    public VastCompanionPicker get(@NonNull DiConstructor diConstructor) {
        return new VastCompanionPicker();
    }
}
