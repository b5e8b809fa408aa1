package sdk.nativead.providers;

/**
 * One tracker of a native ad response (NativeAdResponse.getTrackers()).
 */
public abstract class NativeAdTracker {
}
