// Stand-in for the Smaato SDK class com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy (not served): only the members this tree calls.
package com.smaato.sdk.core.resourceloader;

public interface NetworkResourceStreamPreparationStrategy {
    java.io.InputStream prepare(java.net.HttpURLConnection a0);
}
