// Stand-in for the Smaato SDK class com.smaato.sdk.res.IntentLauncher (not served): only the members this tree calls.
package com.smaato.sdk.res;

public interface IntentLauncher {
    void launch(android.content.Intent a0);
}
