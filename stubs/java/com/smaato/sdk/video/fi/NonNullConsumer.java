// Stand-in for the Smaato SDK interface com.smaato.sdk.video.fi.NonNullConsumer (not served).
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T t);
}
