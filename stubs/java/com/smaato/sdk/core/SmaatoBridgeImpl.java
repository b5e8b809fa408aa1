// Stand-in for the Smaato SDK class com.smaato.sdk.core.SmaatoBridgeImpl (not served): only the members this tree calls.
package com.smaato.sdk.core;

public class SmaatoBridgeImpl {
    public SmaatoBridgeImpl(Object a0, com.smaato.sdk.core.Config a1) { }
}
