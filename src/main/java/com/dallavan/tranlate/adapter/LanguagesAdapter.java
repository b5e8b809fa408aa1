package com.dallavan.tranlate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.statistics.utils.action.Action1;

import app.media.tasks.TranslateUtils;
import app.model.data.LanguageInfo;
import app.view.listener.LanguageClickListener;

import java.util.List;

/**
 * Rows of flag and native name; a tap hands the row's LanguageInfo to {@link #itemClickAction}.
 */
public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.Holder> {

    public final List<LanguageInfo> items;
    public Action1 itemClickAction;

    public LanguagesAdapter(List<LanguageInfo> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language_slot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LanguageInfo item = items.get(position);
        holder.flag.setImageResource(TranslateUtils.getFlagResId(holder.itemView.getContext(), item.languageCode));
        holder.name.setText(item.nativeName);
        holder.itemView.setOnClickListener(new LanguageClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;

        Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.slot_flag);
            name = view.findViewById(R.id.slot_name);
        }
    }
}
