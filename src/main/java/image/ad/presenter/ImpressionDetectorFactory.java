/*
 * Acts as a DI factory that ignores the container and returns a new ImpressionDetector, started
 * with AdStateMachine.State.CREATED, on each get. INSTANCE is the shared factory.
 */
package image.ad.presenter;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class ImpressionDetectorFactory implements ClassFactory {

    public static final ImpressionDetectorFactory INSTANCE = new ImpressionDetectorFactory();

    @Override
    public Object get(DiConstructor c) {
        return new ImpressionDetector(AdStateMachine.State.CREATED);
    }
}
