// Stand-in for the Smaato SDK class com.smaato.sdk.SdkBase (not served): only the members this tree calls.
package com.smaato.sdk;

public interface SdkBase {
    // Plain sources: no location is read, the UB cache starts empty.
    @SuppressWarnings("unchecked")
    default <R> R locationAware() { return (R) new com.smaato.sdk.sys.LocationAware(); }
    @SuppressWarnings("unchecked")
    default <R> R locationAwareLgpd() { return (R) new com.smaato.sdk.sys.LocationAware(); }
    @SuppressWarnings("unchecked")
    default <R> R ubCache() { return (R) new com.smaato.sdk.ub.UbCache(); }
    public static class Errors {
        public static void throwIfFatal(Throwable a0) { }
    }
    public static class OooO00o {
        public static String OoooOOO(long a0, String[] a1) { return null; }
        // method-ref OooooOO
        public static <R> R OooooOo(int a0, ad.sdk.setup.info.ActivityDeviceSupplier a1) { return null; }
        public static <R> R Oooooo(android.app.Activity a0, com.smaato.sdk.core.util.fi.Function<android.app.Activity, ?> a1) { return null; }
        public static <R> R OooooOO(android.app.Activity a0) { return null; }
    }
}
