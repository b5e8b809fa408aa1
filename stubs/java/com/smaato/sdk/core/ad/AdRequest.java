// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdRequest (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdRequest {
    public static class Builder {
        public Builder() { }
        public <R> R build() { return null; }
        public <R> R setAdSettings(com.smaato.sdk.core.ad.AdSettings a0) { return null; }
        public <R> R setIsSplash(boolean a0) { return null; }
        public <R> R setKeyValuePairs(Object a0) { return null; }
        public <R> R setUbUniqueId(String a0) { return null; }
        public <R> R setUserInfo(Object a0) { return null; }
    }
}
