// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ApiConnector (not served): only the members this tree calls.
// No network: every request is answered with a plain placeholder rich media ad (the word "Ad" on a solid
// background) through the tree's AdRequestSuccessConsumer, or "no ad" through its AdRequestErrorConsumer
// while the test hook BannerView.failLoads is set.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.ad.AdFormat;

import java.nio.charset.StandardCharsets;

public class ApiConnector {
    static final String PLACEHOLDER = "<html><body style=\"margin:0;background:#1E88E5;color:#FFFFFF;"
            + "font:bold 20px sans-serif;text-align:center;line-height:50px\">Ad</body></html>";

    public ApiConnector(com.smaato.sdk.core.log.Logger a0, ads.request.ApiRequestKey a1, com.smaato.sdk.core.api.ApiResponseMapper a2, com.smaato.sdk.core.network.NetworkClient a3) { }

    public com.smaato.sdk.core.Task performApiAdRequest(ApiAdRequest request, Listener listener) {
        OooO00o owner = new OooO00o();
        owner.this$0 = this;
        com.smaato.sdk.core.Task task = new com.smaato.sdk.core.Task() {
            @Override
            public void start() {
                if (com.smaato.sdk.banner.widget.BannerView.failLoads) {
                    new ads.request.AdRequestErrorConsumer(owner, this, new ApiConnectorException("No ad: the test hook is set")).accept(listener);
                    return;
                }
                new ads.request.AdRequestSuccessConsumer(owner, this, new ApiAdResponse() {
                    @Override public byte[] getBody() { return PLACEHOLDER.getBytes(StandardCharsets.UTF_8); }
                    @Override public String getCharset() { return "UTF-8"; }
                    @Override public AdFormat getAdFormat() { return AdFormat.RICH_MEDIA; }
                }).accept(listener);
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
