package com.dallavan.tranlate.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.translate.adapter.entity.ConversationItem;
import app.translate.db.TranslationRecord;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.tranlate.R;

import java.util.List;

/**
 * Conversation bubbles: type 1 (spoken on the source side) on the left, type 0 on the right. A
 * bubble waiting for its translation shows the loading view instead of the play button.
 */
public class ConversationAdapter extends BaseMultiItemQuickAdapter<ConversationItem, BaseViewHolder> {

    public ConversationAdapter(List<ConversationItem> data) {
        super(data);
        addItemType(0, R.layout.item_conversation);
        addItemType(1, R.layout.item_conversation);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationItem item) {
        TranslationRecord record = item.data;
        boolean left = item.itemType == 1;
        ((LinearLayout) helper.getView(R.id.conRow)).setGravity(left ? Gravity.START : Gravity.END);
        helper.getView(R.id.conContainer).setBackgroundResource(left ? R.color.con_bubble_left : R.color.con_bubble_right);
        helper.setText(R.id.conFromText, record.fromText)
                .setText(R.id.conToText, record.isLoading ? "" : record.toText)
                .setGone(R.id.firstLoading, record.isLoading)
                .setGone(R.id.buttomActionSpeaker, !record.isLoading)
                .addOnClickListener(R.id.conContainer)
                .addOnClickListener(R.id.buttomActionSpeaker)
                .addOnClickListener(R.id.buttonFromEdit);
    }
}
