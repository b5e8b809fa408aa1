package app.ui.callbacks;

import com.dallavan.tranlate.main.LensTabFragment.PictureTakenListener;

/**
 * Holds one picture-taken listener in a final field.
 */
public final class LensTabListenerHolder {
    public final PictureTakenListener listener;

    public LensTabListenerHolder(PictureTakenListener listener) {
        this.listener = listener;
    }
}
