// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdInteractor (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public abstract class AdInteractor<T> {
    public AdInteractor(video.ad.di.AdObject a0, com.smaato.sdk.core.util.StateMachine a1, com.smaato.sdk.core.util.OneTimeActionFactory a2) { }
    public void removeStateListener(Object a0) { }
    public interface TtlListener {
        void onTTLExpired(com.smaato.sdk.core.ad.AdInteractor a0);
    }
}
