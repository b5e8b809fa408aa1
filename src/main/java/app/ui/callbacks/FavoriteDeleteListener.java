/*
 * A long-click handler for favorite rows that shows a confirmation dialog. The confirm button
 * hands the fragment and the row position to FavoriteDeleteClickListener, and the cancel button
 * only closes the dialog.
 */
package app.ui.callbacks;

import androidx.appcompat.app.AlertDialog;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.adapter.HistoryAdapter;
import com.dallavan.tranlate.main.FavoriteTabFragment;

/** Asks for confirmation before deleting a favorite. */
public final class FavoriteDeleteListener implements HistoryAdapter.OnLongClickItemListener {
    public final FavoriteTabFragment fragment;

    @Override
    public final void onLongClickItem(int position) {
        FavoriteTabFragment f = fragment;
        // A row whose entry is null is ignored, so no dialog appears for it.
        if (f.favoriteItems.get(position) != null) {
            new AlertDialog.Builder(f.getActivity())
                    .setMessage(R.string.dialog_delete_fav_tip)
                    .setPositiveButton(R.string.dialog_ok, new FavoriteDeleteClickListener(f, position))
                    .setNegativeButton(R.string.dialog_cancel, null)
                    .create().show();
        }
    }

    public FavoriteDeleteListener(FavoriteTabFragment fragment) {
        this.fragment = fragment;
    }
}
