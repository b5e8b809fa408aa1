/*
 * Acts as a DI factory that ignores the container and returns ImageAdStateMachine.newInstance() on
 * each get. INSTANCE is the one shared factory.
 */
package image.ad.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.ad.ImageAdStateMachine;

public final class ImageAdStateMachineFactory implements ClassFactory {

    public static final ImageAdStateMachineFactory INSTANCE = new ImageAdStateMachineFactory();

    @NonNull
    @Override
    public Object get(@NonNull DiConstructor c) {
        return ImageAdStateMachine.newInstance();
    }
}
