package sdk.nativead.providers;

import com.smaato.sdk.inject.Provider;

/**
 * Holds no state, so the single shared INSTANCE serves every caller; get() returns only the fixed
 * error text naming the binding method.
 */
public final class NativeAdExpirationCheckerProvider implements Provider {

    public static final NativeAdExpirationCheckerProvider INSTANCE = new NativeAdExpirationCheckerProvider();

    // Supplies the message text for a null expiration checker binding.
    @Override
    public final Object get() {
        return "com.smaato.sdk.nativead.NativeAdComponent.Bindings.expirationChecker(com.smaato.sdk.SdkBase) returned null value";
    }
}
