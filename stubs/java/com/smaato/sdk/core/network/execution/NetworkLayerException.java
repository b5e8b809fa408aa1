// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.execution.NetworkLayerException (not served): only the members this tree calls.
package com.smaato.sdk.core.network.execution;

public class NetworkLayerException extends Exception {
    public NetworkLayerException(Object a0, Exception a1) { }
}
