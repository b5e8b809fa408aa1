// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdLoader (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdLoader {
    private final Object requestMapper;
    private final AdLoaderPlugin plugin;
    private final com.smaato.sdk.core.api.ApiConnector apiConnector;
    private Listener listener;

    public AdLoader(com.smaato.sdk.core.log.Logger a0, Object a1, com.smaato.sdk.core.ad.AdLoaderPlugin a2, com.smaato.sdk.core.api.ApiConnector a3, com.smaato.sdk.core.util.SdkConfigHintBuilder a4, com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils a5) {
        requestMapper = a1;
        plugin = a2;
        apiConnector = a3;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Maps the request with the tree-built AdRequestMapper and sends it to the ApiConnector stand-in. An ad in
     * the answer goes to the presenter builder the plugin names for its format and a banner presenter (the
     * only Smaato placement the app has); the built presenter or the failure reaches the listener.
     */
    public void requestAd(AdRequest request) {
        com.smaato.sdk.core.api.ApiAdRequest apiRequest;
        try {
            apiRequest = ((AdRequestMapper) requestMapper).map(request);
        } catch (RuntimeException e) {
            if (listener != null) listener.onAdLoadError(this, new AdLoaderException(Error.CONFIGURATION_ERROR, e));
            return;
        }
        apiConnector.performApiAdRequest(apiRequest, new com.smaato.sdk.core.api.ApiConnector.Listener() {
            @Override
            public void onAdRequestError(Object connector, com.smaato.sdk.core.Task task, com.smaato.sdk.core.api.ApiConnectorException e) {
                if (listener != null) new ads.loader.support.AdLoadApiErrorNotifier(AdLoader.this, Error.NO_AD, e).accept(listener);
            }

            @Override
            public void onAdRequestSuccess(Object connector, com.smaato.sdk.core.Task task, com.smaato.sdk.core.api.ApiAdResponse response) {
                AdPresenterBuilder builder;
                try {
                    builder = plugin.getAdPresenterBuilder(response.getAdFormat(), BannerAdPresenter.class);
                } catch (RuntimeException e) {
                    if (listener != null) listener.onAdLoadError(AdLoader.this, new AdLoaderException(Error.INTERNAL, e));
                    return;
                }
                if (builder == null) {
                    if (listener != null) listener.onAdLoadError(AdLoader.this, new AdLoaderException(Error.INVALID_RESPONSE,
                            new IllegalStateException("No presenter builder for " + response.getAdFormat())));
                    return;
                }
                OooO0O0 owner = new OooO0O0();
                owner.this$0 = AdLoader.this;
                builder.buildAdPresenter(new com.smaato.sdk.core.framework.SomaApiContext(apiRequest, response), new AdPresenterBuilder.Listener() {
                    @Override
                    public void onAdPresenterBuildError(Object b, AdPresenterBuilderException e) {
                        if (listener != null) new ads.loader.support.AdLoadBuilderErrorNotifier(owner, Error.INVALID_RESPONSE, e).accept(listener);
                    }

                    @Override
                    public void onAdPresenterBuildSuccess(Object b, AdPresenter presenter) {
                        if (listener != null) new ads.loader.support.AdLoadSuccessNotifier(owner, presenter).accept(listener);
                    }
                });
            }
        });
    }

    public enum Error {
        CONFIGURATION_ERROR, INTERNAL, INVALID_RESPONSE, NO_AD;
    }
    public interface Listener {
        void onAdLoadError(com.smaato.sdk.core.ad.AdLoader a0, com.smaato.sdk.core.ad.AdLoaderException a1);
        void onAdLoadSuccess(Object a0, com.smaato.sdk.core.ad.AdPresenter a1);
    }
    public static class OooO0O0 {
        public com.smaato.sdk.core.ad.AdLoader this$0;
    }
    public static class OooO0OO {
        public com.smaato.sdk.core.Task OooO00o;
    }
}
