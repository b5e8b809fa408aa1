// Stand-in for the Smaato SDK class com.smaato.sdk.core.resourceloader.Md5Digester (not served): only the members this tree calls.
package com.smaato.sdk.core.resourceloader;

public class Md5Digester {
    public Md5Digester(java.nio.charset.Charset a0, com.smaato.sdk.core.resourceloader.HexEncoder a1) { }
}
