// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdLoader (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdLoader {
    public AdLoader(com.smaato.sdk.core.log.Logger a0, Object a1, com.smaato.sdk.core.ad.AdLoaderPlugin a2, com.smaato.sdk.core.api.ApiConnector a3, com.smaato.sdk.core.util.SdkConfigHintBuilder a4, com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils a5) { }
    public enum Error {
        CONFIGURATION_ERROR, INTERNAL, INVALID_RESPONSE;
    }
    public interface Listener {
        void onAdLoadError(com.smaato.sdk.core.ad.AdLoader a0, com.smaato.sdk.core.ad.AdLoaderException a1);
        void onAdLoadSuccess(Object a0, com.smaato.sdk.core.ad.AdPresenter a1);
    }
    public static class OooO0O0 {
        public Object this$0;
    }
    public static class OooO0OO {
        public Object OooO00o;
    }
}
