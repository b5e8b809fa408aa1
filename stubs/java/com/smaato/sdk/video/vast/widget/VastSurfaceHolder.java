// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.VastSurfaceHolder (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget;

public class VastSurfaceHolder {
    public interface OnSurfaceAvailableListener {
        void onSurfaceAvailable(android.view.Surface a0, int a1, int a2);
    }
    public interface OnSurfaceChangedListener {
        void onSurfaceChanged(android.view.Surface a0, int a1, int a2);
    }
    public interface OnSurfaceDestroyedListener {
        void onSurfaceDestroyed(android.view.Surface a0);
    }
}
