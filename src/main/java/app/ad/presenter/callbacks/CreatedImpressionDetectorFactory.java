/*
 * Supplies the dependency container with impression detectors tied to the CREATED ad state; each
 * get call ignores the container and returns a new detector.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class CreatedImpressionDetectorFactory implements ClassFactory<ImpressionDetector> {

    public static final CreatedImpressionDetectorFactory INSTANCE = new CreatedImpressionDetectorFactory();

    @Override
    public ImpressionDetector get(DiConstructor c) {
        return new ImpressionDetector(AdStateMachine.State.CREATED);
    }
}
