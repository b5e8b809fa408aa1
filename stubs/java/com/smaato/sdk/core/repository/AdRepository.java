// Stand-in for the Smaato SDK class com.smaato.sdk.core.repository.AdRepository (not served): only the members this tree calls.
package com.smaato.sdk.core.repository;

public interface AdRepository {
    void loadAd(com.smaato.sdk.core.repository.CoreAdTypeStrategy a0, com.smaato.sdk.core.ad.AdRequest a1, ads.inner.di.factories.InterstitialLoadListener a2, java.util.Map a3);
    public interface Listener {
        void onAdLoadError(com.smaato.sdk.core.repository.AdTypeStrategy a0, com.smaato.sdk.core.ad.AdLoaderException a1);
        void onAdLoadSuccess(com.smaato.sdk.core.repository.AdTypeStrategy a0, com.smaato.sdk.core.ad.AdPresenter a1);
    }
}
