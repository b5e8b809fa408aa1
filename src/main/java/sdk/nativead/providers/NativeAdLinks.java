package sdk.nativead.providers;

/**
 * The links of a native ad response (NativeAdResponse.getLinks()).
 */
public abstract class NativeAdLinks {
}
