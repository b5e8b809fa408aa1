// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.VideoTypeAdRequestExtrasProvider (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public class VideoTypeAdRequestExtrasProvider implements com.smaato.sdk.core.api.AdRequestExtrasProvider {
    public VideoTypeAdRequestExtrasProvider(String a0) { }
}
