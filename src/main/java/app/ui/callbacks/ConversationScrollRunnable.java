/*
 * Refreshes the conversation list and scrolls it to its newest row. It is posted as a Runnable and
 * acts on the fragment passed at construction.
 */
package app.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.tranlate.main.ConversationTabFragment;

public final class ConversationScrollRunnable implements Runnable {
    public final ConversationTabFragment fragment;

    public ConversationScrollRunnable(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Nothing runs once the fragment is marked destroyed or has no context, so a late run does
        // not touch a torn-down list.
        if (!this.fragment.destroyed && this.fragment.getContext() != null) {
            RecyclerView.Adapter adapter = this.fragment.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // An empty adapter would give position -1, so it is skipped.
                if (adapter.getItemCount() > 0) {
                    // With 5 items the target is position 4, the last row.
                    this.fragment.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                }
            }
        }
    }
}
