package com.dallavan.tranlate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeansWithAd;

import app.view.listener.NewsItemClickListener;

import java.util.List;

/**
 * News rows (picture, title, source; a tap opens the article) and the ad row that
 * NewsAdapterBeansWithAd carries. viewType 0 is the news tab, any other value the list under an
 * article.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told when an article is opened from this list. */
    public interface OnItemClickListener {
    }

    /** The listener of a list under an article: that article's page is closed on a tap. */
    public interface OnNewsClickListener extends OnItemClickListener {
    }

    public final Context context;
    public final List<NewsAdapterBeans> items;
    public final int viewType;
    public OnItemClickListener onItemClickListener;

    public NewsAdapter(Context context, List<NewsAdapterBeans> items, int viewType) {
        this.context = context;
        this.items = items;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof NewsAdapterBeansWithAd ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        if (type == 1) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }
        return new NewsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsAdapterBeans news = items.get(position);
        if (news instanceof NewsAdapterBeansWithAd) {
            View ad = ((NewsAdapterBeansWithAd) news).adView;
            FrameLayout frame = (FrameLayout) holder.itemView;
            if (ad.getParent() != frame) {
                if (ad.getParent() != null) ((ViewGroup) ad.getParent()).removeView(ad);
                frame.removeAllViews();
                frame.addView(ad);
            }
            return;
        }
        NewsHolder row = (NewsHolder) holder;
        row.title.setText(news.getTitle());
        row.source.setText(news.getSource());
        Glide.with(context).load(news.getUrlToImage()).into(row.image);
        row.itemView.setOnClickListener(new NewsItemClickListener(this, news, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class NewsHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView source;

        NewsHolder(View view) {
            super(view);
            image = view.findViewById(R.id.news_item_img);
            title = view.findViewById(R.id.news_item_title);
            source = view.findViewById(R.id.news_item_source);
        }
    }
}
