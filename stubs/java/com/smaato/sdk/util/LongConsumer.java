// Stand-in for the Smaato SDK interface com.smaato.sdk.util.LongConsumer; its default method is the tree's sdk.functional.LongConsumerDefaults (not served).
package com.smaato.sdk.util;

import sdk.functional.LongConsumerDefaults;

public interface LongConsumer {
    void accept(long value);

    default LongConsumer andThen(LongConsumer next) {
        return LongConsumerDefaults.$default$andThen(this, next);
    }
}
