/*
 * Supplies the script text that PluginRegistrar binds under "OMID_JS", which NativeTrackerFactory
 * and VideoTrackerFactory read from the container.
 */
package ads.sdk.bridge.viewability;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.AssetUtils;

/**
 * Loads the "cylalix-v1.js" asset as a string, using the container's Application and logger.
 */
public final class OmidScriptFactory implements ClassFactory {
    public static final OmidScriptFactory INSTANCE = new OmidScriptFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        {
            Application application = diConstructor.get(Application.class);
            Logger logger = DiLogLayer.getLoggerFrom(diConstructor);
            // The result is returned as is, so whatever AssetUtils yields for a missing asset
            // reaches both tracker factories.
            return AssetUtils.getFileFromAssets(application, logger, "cylalix-v1.js");
        }
    }
}
