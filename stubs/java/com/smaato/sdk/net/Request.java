// Stand-in for the Smaato SDK class com.smaato.sdk.net.Request (not served): only the members this tree calls.
package com.smaato.sdk.net;

public class Request {
}
