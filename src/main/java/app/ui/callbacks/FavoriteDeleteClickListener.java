/*
 * Deletes one favorite record when a dialog button is clicked, then reloads the favorites list so
 * the screen matches storage.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import app.media.tasks.EventLogger;
import app.translate.db.HistoryData;
import com.dallavan.tranlate.main.FavoriteTabFragment;

import java.util.Objects;

public final class FavoriteDeleteClickListener implements DialogInterface.OnClickListener {
    public final FavoriteTabFragment fragment;
    /**
     * Index into fragment.favoriteItems, fixed when the dialog is built; it must still be in range
     * at click time or get throws.
     */
    public final int position;

    public FavoriteDeleteClickListener(FavoriteTabFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Objects.requireNonNull(this.fragment);

        EventLogger instance = EventLogger.getInstance();
        // The record comes from the fragment's in-memory list and is fetched before the DAO call.
        HistoryData historyData = this.fragment.favoriteItems.get(this.position);
        Objects.requireNonNull(instance);

        try {
            instance.getHistoryDataDao().delete(historyData);
        } catch (Throwable ignore) {
            // a failed delete is ignored; the list is reloaded below
        }

        this.fragment.loadFavorites();
    }
}
