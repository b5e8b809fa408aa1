// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdInteractor (not served): holds the ad object and drives its state machine.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AdInteractor<T> {
    private final T adObject;
    private final StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine;
    private final CopyOnWriteArrayList<TtlListener> ttlListeners = new CopyOnWriteArrayList<>();

    protected AdInteractor(T adObject, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine,
                           OneTimeActionFactory oneTimeActionFactory) {
        this.adObject = adObject;
        this.stateMachine = stateMachine;
    }

    public T getAdObject() {
        return adObject;
    }

    public void onEvent(AdStateMachine.Event event) {
        stateMachine.onEvent(event);
        if (event == AdStateMachine.Event.EXPIRE_TTL) {
            for (TtlListener listener : ttlListeners) {
                listener.onTTLExpired(this);
            }
        }
    }

    public void addStateListener(StateMachine.Listener<AdStateMachine.State> listener) {
        stateMachine.addListener(listener);
    }

    public void removeStateListener(StateMachine.Listener<AdStateMachine.State> listener) {
        stateMachine.deleteListener(listener);
    }

    public void addTtlListener(TtlListener listener) {
        ttlListeners.add(listener);
    }

    public interface TtlListener {
        void onTTLExpired(AdInteractor<?> interactor);
    }
}
