// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad;

public class DiRichMediaAdLayer {
    public interface OooO00o {
        Object apply(Object a0);
    }
}
