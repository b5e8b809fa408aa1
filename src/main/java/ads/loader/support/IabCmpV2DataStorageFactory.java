/*
 * Creates IabCmpV2DataStorage over the SharedPreferences bound under the name
 * default_SharedPreferences. It builds the type that SomaGdprDataSourceFactory looks up for its
 * consent store.
 */
package ads.loader.support;

import android.content.SharedPreferences;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.IabCmpV2DataStorage;

public final class IabCmpV2DataStorageFactory implements ClassFactory {

    public static final IabCmpV2DataStorageFactory INSTANCE = new IabCmpV2DataStorageFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        final SharedPreferences sharedPreferences = diConstructor.get("default_SharedPreferences", SharedPreferences.class);
        return new IabCmpV2DataStorage(sharedPreferences);
    }
}
