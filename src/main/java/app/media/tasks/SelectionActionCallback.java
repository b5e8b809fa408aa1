/*
 * Custom text-selection action mode for a TextView that inflates its own menu. Choosing the
 * translate item copies the selection to the clipboard, switches the main pager to page 0, fills
 * the translate tab's input and starts translation, then ends the action mode and closes the news
 * page activity if one is open.
 */
package app.media.tasks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.activity.NewsPageActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.TranslateTabFragment;

public class SelectionActionCallback implements ActionMode.Callback {

    public final TextView view;

    public SelectionActionCallback(TextView view) {
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.selection_action_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Removes any item whose id is 0; returning false tells the framework the menu was not
        // updated.
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            if (id == 0) {
                menu.removeItem(0);
            }
        }
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.pop_translate) {
            if (MainActivity.instance != null) {
                // Assumes the first fragment of MainActivity is the translate tab; any other type
                // there throws ClassCastException.
                TranslateTabFragment fragment = (TranslateTabFragment) MainActivity.instance.fragments.get(0);

                TextView view = this.view;
                ClipboardManager cm = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                // Bounds are normalized because start exceeds end after a backward drag, e.g.
                // start 9 and end 3 become 3 and 9.
                int selectionStart = Math.min(view.getSelectionStart(), view.getSelectionEnd());
                int selectionEnd = Math.max(view.getSelectionStart(), view.getSelectionEnd());
                // Throws if either is -1 (no selection).
                String selectedStr = view.getText().toString().substring(selectionStart, selectionEnd);
                // The clipboard receives the selection even when empty; only non-empty text
                // switches tabs and translates.
                cm.setPrimaryClip(ClipData.newPlainText(null, selectedStr));
                if (selectedStr != null && !TextUtils.isEmpty(selectedStr)) {
                    MainActivity.instance.viewPager.setCurrentItem(0);
                    fragment.fromEdit.setText(selectedStr);
                    fragment.checkInputAndTranslate();
                }
            }
            // The action mode closes whether or not MainActivity existed.
            mode.finish();
            if (NewsPageActivity.instance != null) {
                NewsPageActivity.instance.finish();
            }
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }
}
