// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.memory.LeakProtection (not served): only the members this tree calls.
package com.smaato.sdk.core.util.memory;

public interface LeakProtection {
    void listenToObject(Object a0, Runnable a1);
}
