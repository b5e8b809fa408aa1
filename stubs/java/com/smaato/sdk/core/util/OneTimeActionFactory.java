// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.OneTimeActionFactory (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class OneTimeActionFactory {
    public OneTimeActionFactory(android.os.Handler a0) { }
    public <R> R createOneTimeAction(Object a0) { return null; }
}
