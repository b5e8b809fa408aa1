// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdSettings (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdSettings {
    public String publisherId;
    public String adSpaceId;
    public AdFormat adFormat;

    public static class Builder {
        private final AdSettings settings = new AdSettings();
        public Builder() { }
        public com.smaato.sdk.core.ad.AdSettings build() { return settings; }
        public Builder setAdDimension(Object a0) { return this; }
        public Builder setAdFormat(com.smaato.sdk.core.ad.AdFormat a0) { settings.adFormat = a0; return this; }
        public Builder setAdSpaceId(String a0) { settings.adSpaceId = a0; return this; }
        public Builder setDisplayAdCloseInterval(Integer a0) { return this; }
        public Builder setHeight(Object a0) { return this; }
        public Builder setMediationAdapterVersion(String a0) { return this; }
        public Builder setMediationNetworkName(String a0) { return this; }
        public Builder setMediationNetworkSDKVersion(String a0) { return this; }
        public Builder setPublisherId(String a0) { settings.publisherId = a0; return this; }
        public Builder setVideoSkipInterval(Integer a0) { return this; }
        public Builder setWidth(Object a0) { return this; }
    }
}
