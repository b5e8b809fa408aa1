// Stand-in for the Smaato SDK interface com.smaato.sdk.core.ad.AdPresenter (not served).
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    AdInteractor<?> getAdInteractor();

    String getAdSpaceId();

    String getCreativeId();

    String getSessionId();

    boolean isValid();

    default void release() { }

    interface Listener<P extends AdPresenter> {
        void onAdClicked(P presenter);

        void onAdImpressed(P presenter);

        void onTTLExpired(P presenter);
    }
}
