/*
 * Acts as a DI factory whose get returns an InterstitialInteractorFunction bound to the calling
 * container and to the state machine key given at construction.
 */
package image.ad.presenter;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class InterstitialInteractorFactory implements ClassFactory {

    public final String stateMachineKey;

    public InterstitialInteractorFactory(String stateMachineKey) {
        this.stateMachineKey = stateMachineKey;
    }

    @Override
    public Object get(DiConstructor c) {
        return new InterstitialInteractorFunction(c, stateMachineKey);
    }
}
