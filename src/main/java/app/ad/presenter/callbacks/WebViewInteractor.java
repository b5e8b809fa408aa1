package app.ad.presenter.callbacks;

import android.app.Application;

import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.util.SdkSchedulers;

/**
 * Makes the rich media web views (RichMediaViewLoader builds one on the app's context with the
 * view factory). WebViewInteractorFactory registers one per lookup.
 */
public final class WebViewInteractor {
    public final Application context;
    public final SdkSchedulers schedulers;
    public final RichMediaWebViewFactory viewFactory;

    public WebViewInteractor(Application application, SdkSchedulers sdkSchedulers,
            RichMediaWebViewFactory richMediaWebViewFactory) {
        this.context = application;
        this.schedulers = sdkSchedulers;
        this.viewFactory = richMediaWebViewFactory;
    }
}
