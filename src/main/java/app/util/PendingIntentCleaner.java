package app.util;

import app.stats.db.LibraryStore;

import SpeechApi.HttpCallback;
import SpeechApi.HttpCall;
import SpeechApi.CloseableResource;

import android.content.Context;

import java.io.IOException;
import java.util.List;

/**
 * Deletes the given records from LibraryStore only after an HTTP response arrives; on failure they
 * are kept.
 */
public class PendingIntentCleaner
    implements HttpCallback {

    public final Context appContext;

    public final List pendingItems;

    public PendingIntentCleaner(Context context, List pending) {
        this.appContext = context;
        this.pendingItems = pending;
    }

    @Override
    public void onResponse(HttpCall call,
                        CloseableResource response) throws IOException {
        try {
            LibraryStore store =
                LibraryStore.getInstance(this.appContext);

            // Runs for any response, whatever its status; errors from the store are printed and
            // swallowed so the callback never throws.
            store.deleteRecords(this.pendingItems);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpCall call,
                        IOException error) {
        error.printStackTrace();
    }
}
