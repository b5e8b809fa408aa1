// Stand-in for the Smaato SDK class com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler (not served): only the members this tree calls.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public AppBackgroundAwareHandler(com.smaato.sdk.core.log.Logger a0, android.os.Handler a1, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a2) { }
    public static void access$100(com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler a0) { }
    public static void access$200(com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler a0) { }
    public static class OooO00o {
        public com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler this$0;
    }
}
