/*
 * Supplies the dependency container with impression detectors bound to the IMPRESSED ad state; the
 * container argument is ignored and every get call builds a fresh detector.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.ImpressionDetector;

public final class ImpressedImpressionDetectorFactory implements ClassFactory<ImpressionDetector> {

    public static final ImpressedImpressionDetectorFactory INSTANCE = new ImpressedImpressionDetectorFactory();

    @Override
    public ImpressionDetector get(DiConstructor c) {
        return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
    }
}
