// Stand-in for the Smaato SDK interface com.smaato.sdk.core.network.execution.Executioner (not served).
package com.smaato.sdk.core.network.execution;

public interface Executioner {
}
