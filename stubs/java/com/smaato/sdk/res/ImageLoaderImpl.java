// Stand-in for the Smaato SDK class com.smaato.sdk.res.ImageLoaderImpl (not served): only the members this tree calls.
package com.smaato.sdk.res;

public class ImageLoaderImpl {
    public static class OooO0O0 {
        public Object OooO00o;
    }
}
