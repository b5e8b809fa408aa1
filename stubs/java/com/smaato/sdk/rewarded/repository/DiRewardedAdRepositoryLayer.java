// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.repository;

public class DiRewardedAdRepositoryLayer {
    public static int OooO00o_4;
    // method-ref OooO00o
    public static <R> R createRegistry() { return null; }
}
