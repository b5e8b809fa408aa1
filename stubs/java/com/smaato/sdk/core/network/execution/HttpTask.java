// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.execution.HttpTask (not served): only the members this tree calls.
package com.smaato.sdk.core.network.execution;

public class HttpTask {
    public static Object OooO0OO(com.smaato.sdk.core.log.Logger a0, Object a1) {
        return TaskStepResult.error(new java.io.IOException("No network in the stand-in"));
    }
}
