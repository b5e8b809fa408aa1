/*
 * A DI class factory, shared through INSTANCE, that builds a new ImpressionDetector with
 * AdStateMachine.State.IMPRESSED on every get call. It reads nothing from the container.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class ImpressionDetectorFactory implements ClassFactory<ImpressionDetector> {

    public static final ImpressionDetectorFactory INSTANCE = new ImpressionDetectorFactory();

    @NonNull
    @Override
    public ImpressionDetector get(@NonNull DiConstructor constructor) {
        return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
    }
}
