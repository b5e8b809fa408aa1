// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.BaseAdPresenter (not served): the common part of the tree's presenters.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;

import java.lang.ref.WeakReference;

public abstract class BaseAdPresenter implements AdPresenter {
    protected final AdInteractor<?> adInteractor;
    public WeakReference<InterstitialAdPresenter.Listener> adPresenterRef = new WeakReference<>(null);
    public StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine;

    protected BaseAdPresenter(AdInteractor<?> adInteractor) {
        this.adInteractor = adInteractor;
    }

    @Override
    public AdInteractor<?> getAdInteractor() {
        return adInteractor;
    }

    @Override
    public String getAdSpaceId() {
        return null;
    }

    @Override
    public String getCreativeId() {
        return null;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
