/*
 * On each global layout pass, while the fragment is visible to the user, records the largest and
 * smallest root-view heights seen so far on the fragment and shows or hides the content layout
 * from where the current height sits between them. The bounds are never reset, so they only widen.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dallavan.tranlate.main.TranslateTabFragment;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TranslateTabFragment fragment;

    @Override
    public final void onGlobalLayout() {
        final TranslateTabFragment tranFragment = fragment;
        if (tranFragment.getUserVisibleHint()) {
            // Calculate max height
            tranFragment.maxBound = Math.max(tranFragment.rootView.getHeight(), tranFragment.maxBound);
            // Calculate min height
            tranFragment.minBound = Math.min(tranFragment.rootView.getHeight(), tranFragment.minBound);

            // Example: while only one height, say 1800, has been seen, min equals max and the
            // layout stays gone; once 1100 is also seen, a height of 1100 shows it and a return to
            // 1800 hides it again. Heights strictly between the bounds leave the visibility as it
            // is.
            if (tranFragment.minBound == tranFragment.maxBound) {
                tranFragment.contentLayout.setVisibility(View.GONE);
            } else if (tranFragment.minBound == tranFragment.rootView.getHeight()) {
                tranFragment.contentLayout.setVisibility(View.VISIBLE);
            } else if (tranFragment.maxBound == tranFragment.rootView.getHeight()) {
                tranFragment.contentLayout.setVisibility(View.GONE);
            }
        }
    }

    public KeyboardVisibilityListener(final TranslateTabFragment translateTabFragment) {
        this.fragment = translateTabFragment;
    }
}
