// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastLinearMediaFilePicker {
    public VastLinearMediaFilePicker() { }
}
