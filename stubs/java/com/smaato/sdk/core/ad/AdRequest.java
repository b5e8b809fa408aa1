// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdRequest (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdRequest {
    public AdSettings adSettings;

    public static class Builder {
        private final AdRequest request = new AdRequest();
        public Builder() { }
        public com.smaato.sdk.core.ad.AdRequest build() { return request; }
        public Builder setAdSettings(com.smaato.sdk.core.ad.AdSettings a0) { request.adSettings = a0; return this; }
        public Builder setIsSplash(boolean a0) { return this; }
        public Builder setKeyValuePairs(Object a0) { return this; }
        public Builder setUbUniqueId(String a0) { return this; }
        public Builder setUserInfo(Object a0) { return this; }
    }
}
