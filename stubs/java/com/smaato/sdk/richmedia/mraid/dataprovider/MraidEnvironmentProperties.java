// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidEnvironmentProperties {
    public static class Builder {
        public Builder(Object a0, com.smaato.sdk.core.api.ApiAdRequest a1) { }
        public com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties build() { return null; }
    }
}
