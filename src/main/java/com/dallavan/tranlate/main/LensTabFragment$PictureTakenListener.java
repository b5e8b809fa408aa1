package com.dallavan.tranlate.main;

import app.ui.callbacks.LensTabListenerHolder;

import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.PictureResult;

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
        byte[] data = result.getData();
        // Empty or missing data is ignored, so the loading dialog stays up in that case.
        if (data != null && data.length != 0) {
            try {
                LensTabListenerHolder callback = new LensTabListenerHolder(this);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes on a worker thread and delivers the bitmap on the calling thread;
                // MAX_VALUE limits mean the image is not downscaled at this step.
                CameraUtils.decodeBitmap(data, Integer.MAX_VALUE, Integer.MAX_VALUE, options, callback);
            } catch (Exception e) {
                // decoding failures are ignored
            }
        }
    }
}
