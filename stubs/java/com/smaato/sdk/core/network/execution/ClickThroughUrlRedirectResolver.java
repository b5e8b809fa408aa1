// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver (not served): only the members this tree calls.
package com.smaato.sdk.core.network.execution;

public interface ClickThroughUrlRedirectResolver {
    com.smaato.sdk.core.network.execution.TaskStepResult resolve(String a0, com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver.ConnectionConfig a1, com.smaato.sdk.core.framework.SomaApiContext a2);
    public static class ConnectionConfig {
    }
}
