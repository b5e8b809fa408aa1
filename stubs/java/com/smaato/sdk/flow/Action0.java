// Stand-in for the Smaato SDK interface com.smaato.sdk.flow.Action0 (not served).
package com.smaato.sdk.flow;

public interface Action0 {
    void invoke();
}
