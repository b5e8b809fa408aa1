// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.RewardedRequestError (not served): only the members this tree calls.
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
    public RewardedRequestError(com.smaato.sdk.rewarded.RewardedError a0, String a1, String a2) { }
}
