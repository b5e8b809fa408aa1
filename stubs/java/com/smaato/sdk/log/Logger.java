// Stand-in for the Smaato SDK class com.smaato.sdk.log.Logger (not served): only the members this tree calls.
package com.smaato.sdk.log;

public class Logger {
    public static void e(String a0) { }
}
