/*
 * DI factory that wraps the container's OMWebViewViewabilityTracker in a new
 * OMWebViewViewabilityTrackerDecorator. The decorator is given a logger taken from the same
 * DiConstructor, and each get call creates a new decorator.
 */
package ads.viewability.bridge;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTrackerDecorator;

public final class WebViewTrackerFactory implements ClassFactory {
    public static final WebViewTrackerFactory INSTANCE = new WebViewTrackerFactory();

    @Override
    public final Object get(DiConstructor bean) {
        return new OMWebViewViewabilityTrackerDecorator(DiLogLayer.getLoggerFrom(bean), bean.get(OMWebViewViewabilityTracker.class));
    }
}
