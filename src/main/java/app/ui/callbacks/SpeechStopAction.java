/*
 * When called, shows the rate dialog over the fragment's activity, with false as its first
 * argument, but only if RateDialog reports that rating is due; otherwise it does nothing.
 */
package app.ui.callbacks;

import rate.dialog.RateDialog;

import androidx.fragment.app.Fragment;

import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

import java.util.Objects;

public final class SpeechStopAction implements Action0 {
    public final TranslateTabFragment fragment;

    @Override
    public final void call() {
        Fragment target = fragment;
        // A null fragment fails here with NullPointerException when called, before the due check.
        Objects.requireNonNull(target);
        if (RateDialog.isRateTimeDue()) {
            RateDialog.showDialog(false, target.getActivity());
        }
    }

    public SpeechStopAction(final TranslateTabFragment translateTabFragment) {
        this.fragment = translateTabFragment;
    }
}
