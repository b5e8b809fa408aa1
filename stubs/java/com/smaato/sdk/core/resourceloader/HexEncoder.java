// Stand-in for the Smaato SDK class com.smaato.sdk.core.resourceloader.HexEncoder (not served): only the members this tree calls.
package com.smaato.sdk.core.resourceloader;

public class HexEncoder {
    public HexEncoder() { }
}
