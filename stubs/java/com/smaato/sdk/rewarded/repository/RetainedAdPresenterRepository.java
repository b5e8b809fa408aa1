// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.repository;

public class RetainedAdPresenterRepository {
    public RetainedAdPresenterRepository(java.util.HashMap a0) { }
    public void put(com.smaato.sdk.core.ad.RewardedAdPresenter a0, String a1) { }
}
