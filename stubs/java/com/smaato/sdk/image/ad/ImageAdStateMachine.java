// Stand-in for the Smaato SDK class com.smaato.sdk.image.ad.ImageAdStateMachine (not served): only the members this tree calls.
package com.smaato.sdk.image.ad;

public class ImageAdStateMachine {
    public static <R> R newInstance() { return null; }
}
