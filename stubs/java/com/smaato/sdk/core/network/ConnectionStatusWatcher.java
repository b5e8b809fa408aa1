// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.ConnectionStatusWatcher (not served): only the members this tree calls.
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {
}
