/*
 * Handles a tap on a conversation item's delete action. It closes the more-options popup, deletes
 * the stored translation record through the shared DAO session, then removes the matching list
 * entry and refreshes the adapter so the screen matches the database.
 */
package app.ui.callbacks;

import android.view.View;

import app.media.tasks.EventLogger;
import app.translate.adapter.entity.ConversationItem;
import app.translate.db.TranslationRecord;

import com.dallavan.tranlate.main.ConversationTabFragment;

import java.util.Objects;

public final class ConversationDeleteListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;
    public final TranslationRecord conversation;
    public final ConversationItem entry;

    public ConversationDeleteListener(ConversationTabFragment fragment, TranslationRecord conversation, ConversationItem entry) {
        this.fragment = fragment;
        this.conversation = conversation;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        ConversationTabFragment outer = this.fragment;
        TranslationRecord record = this.conversation;
        ConversationItem entry = this.entry;
        // The popup may never have been shown, so it is dismissed only when the fragment holds
        // one.
        if (outer.morePopupWindow != null) {
            outer.morePopupWindow.dismiss();
        }
        // getInstance is checked for null before the static daoSession is read; a null instance
        // throws NullPointerException here.
        Objects.requireNonNull(EventLogger.getInstance());
        EventLogger.daoSession.translationRecordDao.delete(record);
        // The row is deleted before the in-memory entry is removed, and the adapter is notified
        // last so it redraws from the shortened list.
        outer.conversationList.remove(entry);
        outer.adapter.notifyDataSetChanged();
    }
}
