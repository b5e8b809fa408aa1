/*
 * Dependency-injection factory that builds a WebViewInteractor from the Application, a scheduler
 * set and a web view factory.
 */
package app.ad.presenter.callbacks;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.util.SdkSchedulers;

public final class WebViewInteractorFactory implements ClassFactory {
    public static final WebViewInteractorFactory INSTANCE = new WebViewInteractorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // A new SdkSchedulers is created on each call, while the Application and the
        // RichMediaWebViewFactory come from the container.
        return new WebViewInteractor(diConstructor.get(Application.class),
                new SdkSchedulers(),
                diConstructor.get(RichMediaWebViewFactory.class));
    }
}
