// Stand-in for the Smaato SDK interface com.smaato.sdk.util.DoubleConsumer; its default method is the tree's sdk.functional.DoubleConsumerDefaults (not served).
package com.smaato.sdk.util;

import sdk.functional.DoubleConsumerDefaults;

public interface DoubleConsumer {
    void accept(double value);

    default DoubleConsumer andThen(DoubleConsumer next) {
        return DoubleConsumerDefaults.$default$andThen(this, next);
    }
}
