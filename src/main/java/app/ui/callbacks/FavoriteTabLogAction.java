/*
 * Shared singleton Action0 whose call has an empty body, so invoking it has no effect.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class FavoriteTabLogAction implements Action0 {
    public static final FavoriteTabLogAction INSTANCE = new FavoriteTabLogAction();

    @Override
    public void call() {
    }
}
