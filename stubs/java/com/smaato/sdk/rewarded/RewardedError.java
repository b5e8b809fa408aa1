// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.RewardedError (not served): only the members this tree calls.
package com.smaato.sdk.rewarded;

public enum RewardedError {
    CACHE_LIMIT_REACHED, CREATIVE_RESOURCE_EXPIRED, INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_AD_AVAILABLE;
}
