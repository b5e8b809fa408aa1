// Stand-in for the Smaato SDK class com.smaato.sdk.util.Schedulers (not served): only the members this tree calls.
package com.smaato.sdk.util;

public class Schedulers {
}
