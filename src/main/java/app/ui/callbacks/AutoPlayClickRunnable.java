/*
 * Taps the speaker button of the newest conversation item so that its entry plays. It asks the
 * RecyclerView's layout manager for the view at the last list position and falls back to the
 * position before it when that view has not been laid out. The click is posted to the main thread
 * 100 ms later. Nothing happens when the list is empty, when neither item view is available, or
 * when the button is missing or not visible.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.ConversationTabFragment;
import com.dallavan.tranlate.widget.BtnPlayView;

public final class AutoPlayClickRunnable implements Runnable {
    public final ConversationTabFragment fragment;

    @Override
    public final void run() {
        final ConversationTabFragment convFragment = fragment;
        View viewToUse;
        View itemView;
        if (convFragment.conversationList.size() > 0) {
            RecyclerView rv = convFragment.recyclerView;
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            itemView = lm.findViewByPosition(convFragment.conversationList.size() - 1);
            // The item may not be laid out yet
            viewToUse = itemView != null ? itemView.findViewById(R.id.conContainer) : null;
            // Fallback example: with 5 entries, position 4 is tried first, then position 3; a
            // single-entry list has no fallback.
            if (viewToUse == null && convFragment.conversationList.size() > 1) {
                RecyclerView rv2 = convFragment.recyclerView;
                RecyclerView.LayoutManager lm2 = rv2.getLayoutManager();
                View itemView2 = lm2.findViewByPosition(convFragment.conversationList.size() - 2);
                viewToUse = itemView2 != null ? itemView2.findViewById(R.id.conContainer) : null;
            }
            if (viewToUse != null) {
                final BtnPlayView playBtn = viewToUse.findViewById(R.id.buttomActionSpeaker);
                // 0 is View.VISIBLE, so an invisible or gone button is never clicked.
                if (playBtn == null || playBtn.getVisibility() != 0) {
                    return;
                }
                // The click is delayed by 100 ms instead of happening inside this run.
                App.postDelayedOnMain(new Runnable() {
                    @Override
                    public final void run() {
                        BtnPlayView btn = playBtn;
                        btn.performClick();
                    }
                }, 100L);
            }
        }
    }

    public AutoPlayClickRunnable(final ConversationTabFragment fragment) {
        this.fragment = fragment;
    }
}
