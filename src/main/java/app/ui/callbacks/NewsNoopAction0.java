/*
 * Action0 whose call only checks that its news fragment is non-null, throwing NullPointerException
 * for null and otherwise doing nothing.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.NewsFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

import java.util.Objects;

public final class NewsNoopAction0 implements Action0 {
    public final NewsFragment fragment;

    public NewsNoopAction0(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call() {
        Objects.requireNonNull(this.fragment);
    }
}
