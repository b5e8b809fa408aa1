package app.ui.callbacks;

import android.graphics.Bitmap;

import com.dallavan.tranlate.main.LensTabFragment$PictureTakenListener;
import com.otaliastudios.cameraview.BitmapCallback;

/**
 * Holds one picture-taken listener in a final field and hands the decoded picture to its
 * fragment.
 */
public final class LensTabListenerHolder implements BitmapCallback {
    public final LensTabFragment$PictureTakenListener listener;

    public LensTabListenerHolder(LensTabFragment$PictureTakenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        listener.fragment.analyzeBitmap(bitmap);
    }
}
