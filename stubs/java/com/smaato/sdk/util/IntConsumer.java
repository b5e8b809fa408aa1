// Stand-in for the Smaato SDK interface com.smaato.sdk.util.IntConsumer; its default method is the tree's sdk.functional.IntConsumerDefaults (not served).
package com.smaato.sdk.util;

import sdk.functional.IntConsumerDefaults;

public interface IntConsumer {
    void accept(int value);

    default IntConsumer andThen(IntConsumer next) {
        return IntConsumerDefaults.$default$andThen(this, next);
    }
}
