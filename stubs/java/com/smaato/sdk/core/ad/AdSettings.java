// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdSettings (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdSettings {
    public static class Builder {
        public Builder() { }
        public com.smaato.sdk.core.ad.AdSettings build() { return null; }
        public <R> R setAdDimension(Object a0) { return null; }
        public <R> R setAdFormat(com.smaato.sdk.core.ad.AdFormat a0) { return null; }
        public <R> R setAdSpaceId(String a0) { return null; }
        public <R> R setDisplayAdCloseInterval(Integer a0) { return null; }
        public <R> R setHeight(Object a0) { return null; }
        public <R> R setMediationAdapterVersion(String a0) { return null; }
        public <R> R setMediationNetworkName(String a0) { return null; }
        public <R> R setMediationNetworkSDKVersion(String a0) { return null; }
        public <R> R setPublisherId(String a0) { return null; }
        public <R> R setVideoSkipInterval(Integer a0) { return null; }
        public <R> R setWidth(Object a0) { return null; }
    }
}
