package com.dallavan.tranlate.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.tranlate.R;

import java.util.List;

import app.translate.db.HistoryData;
import app.view.listener.FavoriteClickListener;
import app.view.listener.HistoryItemClickListener;

/**
 * Rows of saved translations (source text over its translation). A tap opens the entry
 * (FavoriteClickListener); a long press, or the row's delete mark, goes to longClickListener.
 */
public class HistoryAdapter extends BaseQuickAdapter<HistoryData, BaseViewHolder> {

    public interface OnLongClickItemListener {
        void onLongClickItem(int position);
    }

    public OnLongClickItemListener longClickListener;
    /** The context of the rows, read by the row listeners. */
    public Context mContext;

    public HistoryAdapter(List<HistoryData> data) {
        super(R.layout.item_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryData item) {
        mContext = helper.itemView.getContext();
        helper.setText(R.id.history_from, item.fromName).setText(R.id.history_to, item.toName);
        helper.itemView.setOnClickListener(new FavoriteClickListener(this, item));
        helper.getView(R.id.history_delete).setOnClickListener(new HistoryItemClickListener(this, helper));
        helper.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onLongClickItem(helper.getLayoutPosition());
            }
            return true;
        });
    }
}
