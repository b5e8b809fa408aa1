// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.utils.VastVideoPlayerTimeConverterUtils (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.utils;

public class VastVideoPlayerTimeConverterUtils {
    public static int convertOffsetStringToPercentage(Object a0, long a1, com.smaato.sdk.core.log.Logger a2) { return 0; }
}
