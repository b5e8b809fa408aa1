// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.bridge.ErrorListener (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
    void onError(String a0, Object a1);
}
