// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdPresenterBuilder (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    /** Builds a presenter from the request and answer in the context; a builder this build does not carry out answers GENERIC. */
    default void buildAdPresenter(com.smaato.sdk.core.framework.SomaApiContext somaApiContext, Listener listener) {
        listener.onAdPresenterBuildError(this, new AdPresenterBuilderException(Error.GENERIC,
                new UnsupportedOperationException(getClass().getName() + " builds no presenter in this build")));
    }

    public enum Error {
        GENERIC;
    }
    public interface Listener {
        void onAdPresenterBuildError(Object a0, com.smaato.sdk.core.ad.AdPresenterBuilderException a1);
        void onAdPresenterBuildSuccess(Object a0, com.smaato.sdk.core.ad.AdPresenter a1);
    }
}
