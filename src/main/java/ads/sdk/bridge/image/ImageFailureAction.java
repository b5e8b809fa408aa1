/*
 * Reports a failed image load to its target: invoke casts the delivered value to a Throwable and
 * passes it, with the request's OooO00o value, to ImageTarget.onFailure.
 */
package ads.sdk.bridge.image;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;

public final class ImageFailureAction implements Action1 {
    public final ImageLoaderImpl.OooO0O0 request;
    public final ImageTarget target;

    public ImageFailureAction(ImageLoaderImpl.OooO0O0 request, ImageTarget target) {
        this.request = request;
        this.target = target;
    }

    @Override
    public final void invoke(Object res) {
        ImageLoaderImpl.OooO0O0 request = this.request;
        ImageTarget target = this.target;
        // A value that is not a Throwable or null throws ClassCastException here, before the
        // target is called.
        Throwable exception = (Throwable) res;
        {
            target.onFailure(request.OooO00o, exception);
        }
    }
}
