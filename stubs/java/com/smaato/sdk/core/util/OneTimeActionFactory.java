// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.OneTimeActionFactory (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

import android.os.Handler;

public class OneTimeActionFactory {
    private final Handler handler;

    public OneTimeActionFactory(Handler a0) { handler = a0; }

    public OneTimeAction createOneTimeAction(OneTimeAction.Listener a0) { return new OneTimeAction(handler, a0); }
}
