package ixrolio.impl;

import com.smaato.sdk.inject.Provider;

// Supplies the message used when the 'sdkBase' provider yields null
public final class SdkBaseProvider implements Provider<String> {

    public static final SdkBaseProvider INSTANCE = new SdkBaseProvider();

    @Override
    public String get() {
        return "'sdkBase' provider returned null value";
    }
}
