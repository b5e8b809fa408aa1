// Stand-in for the Smaato SDK interface com.smaato.sdk.flow.Subscription (not served).
package com.smaato.sdk.flow;

public interface Subscription {
    void request(long n);

    void cancel();
}
