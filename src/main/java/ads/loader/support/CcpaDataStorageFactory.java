/*
 * Creates CcpaDataStorage over the SharedPreferences bound under the name
 * default_SharedPreferences. IabCmpV2DataStorageFactory reads the same named binding, so both
 * stores use the same preferences.
 */
package ads.loader.support;

import android.content.SharedPreferences;

import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CcpaDataStorageFactory implements ClassFactory {

    public static final CcpaDataStorageFactory INSTANCE = new CcpaDataStorageFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        SharedPreferences sharedPreferences = diConstructor.get("default_SharedPreferences", SharedPreferences.class);
        return new CcpaDataStorage(sharedPreferences);
    }
}
