// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.execution.HttpsOnlyPolicy (not served): only the members this tree calls.
package com.smaato.sdk.core.network.execution;

public class HttpsOnlyPolicy {
}
