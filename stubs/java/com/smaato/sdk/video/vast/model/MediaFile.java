// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.MediaFile (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class MediaFile {
    public String url;
}
