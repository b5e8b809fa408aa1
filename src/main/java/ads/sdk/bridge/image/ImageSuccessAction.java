/*
 * Delivers a loaded image to its target: invoke casts the delivered value to a Bitmap and hands
 * it, with the request's OooO00o value, to ImageTarget.onSuccess.
 */
package ads.sdk.bridge.image;

import android.graphics.Bitmap;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;

public final class ImageSuccessAction implements Action1 {
    public final ImageLoaderImpl.OooO0O0 request;
    public final ImageTarget target;

    public ImageSuccessAction(ImageLoaderImpl.OooO0O0 request, ImageTarget target) {
        this.request = request;
        this.target = target;
    }

    @Override
    public final void invoke(Object res) {
        ImageLoaderImpl.OooO0O0 request = this.request;
        ImageTarget target = this.target;
        // A value that is not a Bitmap or null throws ClassCastException here, so onSuccess is not
        // reached.
        Bitmap bitmap = (Bitmap) res;
        {
            target.onSuccess(request.OooO00o, bitmap);
        }
    }
}
