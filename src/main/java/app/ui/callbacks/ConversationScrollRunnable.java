package app.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.tranlate.main.ConversationTabFragment;

/**
 * Refreshes the conversation list and scrolls to its last item, skipping the work once the
 * fragment is destroyed or detached.
 */
public final class ConversationScrollRunnable implements Runnable {
    public final ConversationTabFragment fragment;

    public ConversationScrollRunnable(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!this.fragment.destroyed && this.fragment.getContext() != null) {
            RecyclerView.Adapter adapter = this.fragment.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // An empty adapter gives position -1 here.
                this.fragment.recyclerView.smoothScrollToPosition(this.fragment.adapter.getItemCount() - 1);
            }
        }
    }
}
