/*
 * OkHttp callback that passes the list given at construction to
 * ConnectivityManagerFactory.saveLogs once a response arrives, and only prints the error when the
 * call fails.
 */
package app.util;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.util2.ConnectivityManagerFactory;


import android.content.Context;

import java.io.IOException;
import java.util.List;

/**
 * Deletes the given log records (ConnectivityManagerFactory.saveLogs) only after an HTTP response
 * arrives; on failure they are kept.
 */
public class PendingIntentCleaner
    implements Callback {

    public final Context appContext;

    public final List pendingItems;

    public PendingIntentCleaner(Context context, List pending) {
        this.appContext = context;
        this.pendingItems = pending;
    }

    /**
     * OkHttp calls this for any received response, whatever its HTTP status, so the list is handed
     * on for error statuses too. Exceptions from saveLogs are caught so they do not escape the
     * callback thread.
     */
    @Override
    public void onResponse(Call call,
                        Response response) throws IOException {
        try {
            ConnectivityManagerFactory.saveLogs(this.pendingItems);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call,
                        IOException error) {
        error.printStackTrace();
    }
}
