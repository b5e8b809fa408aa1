// Stand-in for the Smaato SDK class com.smaato.sdk.ub.UbId (not served): only the members this tree calls.
package com.smaato.sdk.ub;

public class UbId {
}
