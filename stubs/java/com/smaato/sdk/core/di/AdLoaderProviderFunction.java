// Stand-in for the Smaato SDK class com.smaato.sdk.core.di.AdLoaderProviderFunction (not served): only the members this tree calls.
package com.smaato.sdk.core.di;

public interface AdLoaderProviderFunction {
    Object apply(Object a0);

    default com.smaato.sdk.core.ad.AdLoader apply(com.smaato.sdk.core.ad.AdLoaderPlugin a0) {
        return (com.smaato.sdk.core.ad.AdLoader) apply((Object) a0);
    }
}
