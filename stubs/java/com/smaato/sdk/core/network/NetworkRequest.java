// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.NetworkRequest (not served): only the members this tree calls.
package com.smaato.sdk.core.network;

public class NetworkRequest {
    public enum Method {
        GET, POST;

        public String getMethodName() {
            return name();
        }
    }
}
