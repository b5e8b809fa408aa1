// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Ad (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public interface Ad {
    <R> R newBuilder();
}
