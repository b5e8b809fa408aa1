package com.dallavan.tranlate.main;

import app.ui.callbacks.LensTabListenerHolder;

import app.camera.view.CameraListener;
import app.camera.view.PictureResult;
import app.camera.view.BitmapDecodeTask;
import app.camera.view.CameraUtils;
import app.camera.view.internal.WorkerPool;

import android.graphics.BitmapFactory;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraLogger;

/**
 * Camera callback that decodes each captured JPEG and passes the bitmap back to the fragment.
 */
public class LensTabFragment$PictureTakenListener extends CameraListener {
    public final LensTabFragment fragment;

    public LensTabFragment$PictureTakenListener(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPictureTaken(@NonNull PictureResult result) {
        byte[] data = result.data;
        // Empty or missing data is ignored, so the loading dialog stays up in that case.
        if (data != null && data.length != 0) {
            try {
                LensTabListenerHolder callback = new LensTabListenerHolder(this);
                CameraLogger logger = CameraUtils.LOG;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The Handler is created on the calling thread, which receives the decoded bitmap;
                // MAX_VALUE limits mean the image is not downscaled at this step.
                Handler handler = new Handler();
                // Decode the picture on a worker thread and deliver it through the callback
                WorkerPool.execute(new BitmapDecodeTask(data, Integer.MAX_VALUE, Integer.MAX_VALUE, options, -1,
                        handler, callback));
            } catch (Exception e) {
                // decoding failures are ignored
            }
        }
    }
}
