// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ApiConnector (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public class ApiConnector {
    public ApiConnector(com.smaato.sdk.core.log.Logger a0, ads.request.ApiRequestKey a1, com.smaato.sdk.core.api.ApiResponseMapper a2, com.smaato.sdk.core.network.NetworkClient a3) { }

    /** No network: every request is answered "no ad", through the tree's AdRequestErrorConsumer. */
    public com.smaato.sdk.core.Task performApiAdRequest(ApiAdRequest request, Listener listener) {
        OooO00o owner = new OooO00o();
        owner.this$0 = this;
        com.smaato.sdk.core.Task task = new com.smaato.sdk.core.Task() {
            @Override
            public void start() {
                new ads.request.AdRequestErrorConsumer(owner, this, new ApiConnectorException("No ad: the build has no ad network")).accept(listener);
            }

            @Override
            public void cancel() { }
        };
        task.start();
        return task;
    }
    public interface Listener {
        void onAdRequestError(Object a0, com.smaato.sdk.core.Task a1, com.smaato.sdk.core.api.ApiConnectorException a2);
        void onAdRequestSuccess(Object a0, com.smaato.sdk.core.Task a1, com.smaato.sdk.core.api.ApiAdResponse a2);
    }
    public static class OooO00o {
        public Object this$0;
    }
}
