// Stand-in for the Smaato SDK class com.smaato.sdk.SdkBase (not served): only the members this tree calls.
package com.smaato.sdk;

public interface SdkBase {
    <R> R locationAwareLgpd();
    <R> R ubCache();
    public static class Errors {
        public static void throwIfFatal(Throwable a0) { }
    }
    public static class OooO00o {
        public static String OoooOOO(long a0, String[] a1) { return null; }
        // method-ref OooooOO
        public static <R> R OooooOo(int a0, ad.sdk.setup.info.ActivityDeviceSupplier a1) { return null; }
        public static <R> R Oooooo(android.app.Activity a0, ad.sdk.setup.info.RequestedOrientationFunction a1) { return null; }
        public static void o00000o0(Throwable a0) { }
    }
}
