// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.NetworkStateMonitor (not served): only the members this tree calls.
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
}
