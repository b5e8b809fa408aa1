package app.config.network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Looks up the system ConnectivityManager through the Application bound in the container.
 */
public final class ConnectivityManagerFactory implements ClassFactory<ConnectivityManager> {

    public static final ConnectivityManagerFactory INSTANCE = new ConnectivityManagerFactory();

    @Override
    public ConnectivityManager get(DiConstructor diConstructor) {
        return (ConnectivityManager) diConstructor.get(Application.class).getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
