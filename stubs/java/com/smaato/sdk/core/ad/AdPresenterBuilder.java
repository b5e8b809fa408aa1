// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdPresenterBuilder (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    public enum Error {
        GENERIC;
    }
    public interface Listener {
        void onAdPresenterBuildError(Object a0, com.smaato.sdk.core.ad.AdPresenterBuilderException a1);
        void onAdPresenterBuildSuccess(Object a0, com.smaato.sdk.core.ad.AdPresenter a1);
    }
}
