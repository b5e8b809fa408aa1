/*
 * Shows the rate dialog over the fragment's host activity when RateDialog says rating is due,
 * passing false as the first argument; when rating is not due, the call does nothing.
 */
package app.ui.callbacks;

import rate.dialog.RateDialog;

import androidx.fragment.app.Fragment;

import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

import java.util.Objects;

public final class SpeechStopActionAlt implements Action0 {
    public final TranslateTabFragment fragment;

    @Override
    public final void call() {
        Fragment onStopFragment = fragment;
        // A null fragment throws NullPointerException at call time, before the rating check runs.
        Objects.requireNonNull(onStopFragment);
        if (RateDialog.isRateTimeDue()) {
            RateDialog.showDialog(false, onStopFragment.getActivity());
        }
    }

    public SpeechStopActionAlt(final TranslateTabFragment translateTabFragment) {
        this.fragment = translateTabFragment;
    }
}
