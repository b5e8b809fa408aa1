// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ApiConnector (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public class ApiConnector {
    public ApiConnector(com.smaato.sdk.core.log.Logger a0, ads.request.ApiRequestKey a1, com.smaato.sdk.core.api.ApiResponseMapper a2, com.smaato.sdk.core.network.NetworkClient a3) { }
    public interface Listener {
        void onAdRequestError(Object a0, com.smaato.sdk.core.Task a1, com.smaato.sdk.core.api.ApiConnectorException a2);
        void onAdRequestSuccess(Object a0, com.smaato.sdk.core.Task a1, com.smaato.sdk.core.api.ApiAdResponse a2);
    }
    public static class OooO00o {
        public Object this$0;
    }
}
