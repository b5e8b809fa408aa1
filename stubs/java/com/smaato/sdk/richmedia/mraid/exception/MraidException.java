// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.exception.MraidException (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.exception;

public interface MraidException {
    <R> R getMessage();
}
