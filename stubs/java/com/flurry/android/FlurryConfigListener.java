// Stand-in for the Flurry interface FlurryConfigListener (not served): the callbacks this tree implements.
package com.flurry.android;

public interface FlurryConfigListener {
    void onFetchSuccess();

    void onFetchNoChange();

    void onFetchError(boolean isRetrying);

    void onActivateComplete(boolean isCache);
}
