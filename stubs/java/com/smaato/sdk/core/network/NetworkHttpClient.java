// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.NetworkHttpClient (not served): only the members this tree calls.
package com.smaato.sdk.core.network;

public class NetworkHttpClient {
    public NetworkHttpClient(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.network.execution.Executioner a1) { }
}
