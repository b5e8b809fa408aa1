/*
 * Click listener that flips a TranslationRecord's favorite flag and keeps every copy of that state
 * in step. On each click it writes a history entry, swaps the icon, persists the record, mirrors
 * the flag into the view's selected state and broadcasts "key_update_fav" on AppEventBus so other
 * screens can reload favorites. The view passed in must be an ImageView, because it is cast to one
 * to change the icon.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.media.tasks.AppEventBus;
import app.translate.db.TranslationRecord;

import com.dallavan.tranlate.R;

import app.util2.ConnectivityManagerFactory;

// Toggles the favorite state of a translation
public final class FavoriteClickListener implements View.OnClickListener {
    public final TranslationRecord item;
    public final View view;

    public FavoriteClickListener(TranslationRecord item, View view) {
        this.item = item;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // When the record is a favorite it is unmarked, and the history entry carries 0.
        if (item.favorite) {
            item.favorite = false;
            ConnectivityManagerFactory.saveHistory(System.currentTimeMillis(), item.fromLanguageCode,
                    item.fromText, item.toLanguageCode, item.toText, 0);
            ((ImageView) view).setImageResource(R.mipmap.ic_favs);
        } else {
            // When the record is not a favorite it is marked, and the history entry carries 1.
            item.favorite = true;
            ConnectivityManagerFactory.saveHistory(System.currentTimeMillis(), item.fromLanguageCode,
                    item.fromText, item.toLanguageCode, item.toText, 1);
            ((ImageView) view).setImageResource(R.mipmap.ic_favs_selected);
        }
        // The record is saved after the flag is changed, so the stored record holds the new state.
        ConnectivityManagerFactory.saveTranslationRecord(item);
        // setSelected runs after both branches, so the selected state always matches the flag just
        // set.
        view.setSelected(item.favorite);
        AppEventBus.post("key_update_fav");
    }
}
