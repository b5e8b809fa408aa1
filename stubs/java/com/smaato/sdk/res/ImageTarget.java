// Stand-in for the Smaato SDK class com.smaato.sdk.res.ImageTarget (not served): only the members this tree calls.
package com.smaato.sdk.res;

public interface ImageTarget {
    void onFailure(Object a0, Throwable a1);
    void onSuccess(Object a0, android.graphics.Bitmap a1);
}
