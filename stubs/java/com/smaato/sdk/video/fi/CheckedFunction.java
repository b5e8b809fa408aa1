// Stand-in for the Smaato SDK interface com.smaato.sdk.video.fi.CheckedFunction (not served).
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T t) throws Exception;
}
