// Stand-in for the Smaato SDK class com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.resourceloader;

public class BaseStoragePersistingStrategyFileUtils {
    public BaseStoragePersistingStrategyFileUtils(com.smaato.sdk.core.log.Logger a0, android.app.Application a1) { }
}
