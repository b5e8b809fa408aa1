// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdSettings (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdSettings {
    public static class Builder {
        public Builder() { }
        public com.smaato.sdk.core.ad.AdSettings build() { return new com.smaato.sdk.core.ad.AdSettings(); }
        public Builder setAdDimension(Object a0) { return this; }
        public Builder setAdFormat(com.smaato.sdk.core.ad.AdFormat a0) { return this; }
        public Builder setAdSpaceId(String a0) { return this; }
        public Builder setDisplayAdCloseInterval(Integer a0) { return this; }
        public Builder setHeight(Object a0) { return this; }
        public Builder setMediationAdapterVersion(String a0) { return this; }
        public Builder setMediationNetworkName(String a0) { return this; }
        public Builder setMediationNetworkSDKVersion(String a0) { return this; }
        public Builder setPublisherId(String a0) { return this; }
        public Builder setVideoSkipInterval(Integer a0) { return this; }
        public Builder setWidth(Object a0) { return this; }
    }
}
