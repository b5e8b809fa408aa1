/*
 * A click handler tied to a TranslateTabFragment that hides its niceTipsView with GONE, so the tip
 * no longer takes up any layout space.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.main.TranslateTabFragment;

/** Hides the tip view. */
public final class HideViewClickListener implements View.OnClickListener {
    public final TranslateTabFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.niceTipsView.setVisibility(View.GONE);
    }

    public HideViewClickListener(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }
}
