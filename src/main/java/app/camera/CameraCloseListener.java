/*
 * Acts as a success listener for a camera close task, reaching the view's callbacks through the
 * engine's stored callback so the closed event is logged and then posted to the view's handler.
 */
package app.camera;

import app.camera.view.CameraClosedRunnable;

import com.google.android.gms.tasks.OnSuccessListener;
import com.otaliastudios.cameraview.CameraView;

/* Logs the closed camera and notifies the view on its handler. */
public class CameraCloseListener implements OnSuccessListener<Void> {
    public final CameraEngine cameraHolder;

    public CameraCloseListener(CameraEngine cameraHolder) {
        this.cameraHolder = cameraHolder;
    }

    @Override
    public void onSuccess(Void aVoid) {
        // The engine's callback must be this view callback type, or the cast throws
        // ClassCastException.
        CameraView.OooO0O0_2 callbacks = (CameraView.OooO0O0_2) cameraHolder.callback;
        callbacks.OooO0O0.OooO00o(1, "dispatchOnCameraClosed");
        callbacks.this$0.OooOO0o.post(new CameraClosedRunnable(callbacks));
    }
}
