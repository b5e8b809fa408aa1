/*
 * Boolean action that reports whether the translate tab fragment is still attached: true only when
 * both its activity and its context are non-null.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.statistics.utils.action.BooleanAction0;

public final class FragmentAttachedCheck implements BooleanAction0 {
    public final TranslateTabFragment fragment;

    public FragmentAttachedCheck(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean call() {
        return this.fragment.getActivity() != null && this.fragment.getContext() != null;
    }
}
