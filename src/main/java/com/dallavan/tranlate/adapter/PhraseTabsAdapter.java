package com.dallavan.tranlate.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.statistics.utils.action.Action2;

import java.util.List;

import app.model.data.BookSummary;
import app.view.listener.PhraseTabClickListener;

/**
 * The phrase book's categories. The row at selectedPosition is marked; a tap selects the row and
 * hands (view, category) to tabClickAction.
 */
public class PhraseTabsAdapter extends BaseQuickAdapter<BookSummary, BaseViewHolder> {
    public int selectedPosition;
    public Action2 tabClickAction;

    public PhraseTabsAdapter(Context context, List<BookSummary> tabs) {
        super(R.layout.item_phrase_tab, tabs);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookSummary item) {
        helper.setText(R.id.phrase_tab_title, item.bookTitle);
        helper.itemView.setSelected(helper.getLayoutPosition() == selectedPosition);
        helper.itemView.setOnClickListener(new PhraseTabClickListener(this, helper, item));
    }
}
