// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.NetworkClient (not served): only the members this tree calls.
package com.smaato.sdk.core.network;

public class NetworkClient {
    public enum Error {
        CANCELLED, GENERIC, IO_ERROR, IO_TOO_MANY_REDIRECTS, NO_NETWORK_CONNECTION, TIMEOUT;
    }
}
