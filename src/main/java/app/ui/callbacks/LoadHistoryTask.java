/*
 * Runnable that rebuilds the conversation tab's list from the stored translation records, wrapping
 * each one in a list item. It then posts a scroll runnable through App.uiHandler.
 */
package app.ui.callbacks;

import app.util2.ConnectivityManagerFactory;
import app.translate.adapter.entity.ConversationItem;
import app.translate.db.TranslationRecord;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.ConversationTabFragment;

import java.util.List;

public final class LoadHistoryTask implements Runnable {
    public final ConversationTabFragment fragment;

    public LoadHistoryTask(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ConversationTabFragment outer = this.fragment;
        List<TranslationRecord> records = ConnectivityManagerFactory.loadTranslationRecords();
        // The list is cleared first, so a repeated load replaces earlier entries rather than
        // appending to them.
        outer.conversationList.clear();
        for (TranslationRecord record : records) {
            // A record whose isFrom is true gets item type 1; any other record gets type 0.
            ConversationItem item = new ConversationItem(record.isFrom ? 1 : 0);
            item.data = record;
            outer.conversationList.add(item);
        }
        ConversationScrollRunnable runnable = new ConversationScrollRunnable(outer);
        // Posting defers the scroll until the handler runs it, after the list is fully rebuilt.
        App.uiHandler.post(runnable);
    }
}
