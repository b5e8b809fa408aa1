// Stand-in for the Smaato SDK class com.smaato.sdk.video.utils.RandomUtils (not served): only the members this tree calls.
package com.smaato.sdk.video.utils;

public class RandomUtils {
    public RandomUtils() { }
}
