/*
 * Factory that builds the storage file utilities from the container's logger and Application.
 */
package app.network.di2;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;

final public class StoragePersistingStrategyFactory implements ClassFactory<BaseStoragePersistingStrategyFileUtils> {

    final public static StoragePersistingStrategyFactory instance = new StoragePersistingStrategyFactory();

    @Override
    public BaseStoragePersistingStrategyFileUtils get(DiConstructor diConstructor) {
        // Both the logger, found through DiLogLayer, and the Application must already be available
        // in the container, because this factory registers neither.
        return new BaseStoragePersistingStrategyFileUtils(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(Application.class));
    }
}
