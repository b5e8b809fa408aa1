/*
 * Returns the application's default SharedPreferences from PreferenceManager, with the Application
 * found in the container as context. An Application must therefore be bound before get is called.
 */
package ads.loader.support;

import android.app.Application;
import android.preference.PreferenceManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DefaultPreferencesFactory implements ClassFactory {

    public static final DefaultPreferencesFactory INSTANCE = new DefaultPreferencesFactory();

    @Override
    public Object get(DiConstructor constructor) {
        final Application application = constructor.get(Application.class);
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
