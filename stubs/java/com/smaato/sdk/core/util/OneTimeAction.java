// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.OneTimeAction (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class OneTimeAction {
    public interface Listener {
        void doAction();
    }
}
