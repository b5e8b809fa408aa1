// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.notifier.ChangeSenderUtils (not served); the senders are the tree's app.util.observe classes.
package com.smaato.sdk.core.util.notifier;

import app.util.observe.BaseValueSender;
import app.util.observe.DistinctValueSender;

public final class ChangeSenderUtils {
    private ChangeSenderUtils() { }

    public static <T> ChangeSender<T> createChangeSender(T initial) {
        return new BaseValueSender<>(initial);
    }

    public static <T> ChangeSender<T> createUniqueValueChangeSender(T initial) {
        return new DistinctValueSender<>(initial);
    }
}
