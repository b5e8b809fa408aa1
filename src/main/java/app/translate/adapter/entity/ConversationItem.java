/*
 * Wraps a translation record with an integer view type, so a multi-type list adapter can choose
 * the layout for each row.
 */
package app.translate.adapter.entity;

import app.translate.db.TranslationRecord;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ConversationItem implements MultiItemEntity {
    public TranslationRecord data;

    public int itemType;

    public ConversationItem(int itemType) {
        super();
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
