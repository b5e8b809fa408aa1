// Stand-in for the Smaato SDK class com.smaato.sdk.R (not served): only the members this tree calls.
package com.smaato.sdk;

public class R {
    public static class id {
        public static int btnClose;
    }
}
