// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.framework;

public class RewardedAdModuleInterface {
    public static final String MODULE_DI_NAME = "RewardedAdModuleInterface";
}
