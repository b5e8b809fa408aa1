package app.settings2;

import android.content.Context;

import app.util2.ConnectivityManagerFactory;

/**
 * Looks the advertising id up off the main thread and stores it as the app's id, or the id it was
 * handed when the lookup gives none that holds a letter.
 */
public class AndroidIdSaver extends Thread {

    public final Context context;
    public final String androidId;

    public AndroidIdSaver(Context context, String androidId) {
        this.context = context;
        this.androidId = androidId;
    }

    @Override
    public void run() {
        ConnectivityManagerFactory.storeAdvertisingId(context, androidId);
    }
}
