package com.dallavan.tranlate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.widget.BtnPlayView;

import java.util.List;

import app.model.data.TranslationPair;
import app.view.listener.PhraseBookAltPlayListener;
import app.view.listener.PhraseBookPlayListener;
import app.view.listener.PhraseToggleListener;

/**
 * The phrases of one category: a closed row shows the phrase, a tap opens it to the phrase and its
 * translation, each with a play button that goes to callback.
 */
public class PhraseBookAdapter extends BaseQuickAdapter<TranslationPair, BaseViewHolder> {

    public interface PlayCallback {
        void playPhrase(String text, String lang, BtnPlayView playView);
    }

    public PlayCallback callback;

    public PhraseBookAdapter(Context context, List<TranslationPair> phrases) {
        super(R.layout.item_phrase, phrases);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TranslationPair item) {
        RelativeLayout closed = helper.getView(R.id.phrase_closed);
        LinearLayout open = helper.getView(R.id.phrase_open);
        // showAll is the open state, kept on the phrase so a recycled row keeps it.
        closed.setVisibility(item.showAll ? View.GONE : View.VISIBLE);
        open.setVisibility(item.showAll ? View.VISIBLE : View.GONE);
        helper.setText(R.id.phrase_title, item.fromMsg)
                .setText(R.id.phrase_from, item.fromMsg)
                .setText(R.id.phrase_to, item.toMsg);
        PhraseToggleListener toggle = new PhraseToggleListener(item, closed, open);
        closed.setOnClickListener(toggle);
        open.setOnClickListener(toggle);
        BtnPlayView fromPlay = helper.getView(R.id.phrase_from_play);
        BtnPlayView toPlay = helper.getView(R.id.phrase_to_play);
        fromPlay.setOnClickListener(new PhraseBookPlayListener(this, item, fromPlay));
        toPlay.setOnClickListener(new PhraseBookAltPlayListener(this, item, toPlay));
    }
}
