package sdk.nativead.providers;

import com.smaato.sdk.inject.Provider;

/**
 * Always yields the same fixed text; it builds no idling object, so callers get a String through
 * the Object return type.
 */
public final class NativeAdIdlingProvider implements Provider {

    public static final NativeAdIdlingProvider INSTANCE = new NativeAdIdlingProvider();

    // Supplies the message text for a null 'nativeAdIdling' binding.
    @Override
    public final Object get() {
        return "'nativeAdIdling' provider returned null value";
    }
}
