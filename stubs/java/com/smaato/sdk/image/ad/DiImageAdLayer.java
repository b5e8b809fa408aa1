// Stand-in for the Smaato SDK class com.smaato.sdk.image.ad.DiImageAdLayer (not served): only the members this tree calls.
package com.smaato.sdk.image.ad;

public class DiImageAdLayer {
    public interface OooO00o {
        Object apply(Object a0);
    }
}
