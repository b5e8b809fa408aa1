/*
 * Shared error callback that treats the object it is given as a Throwable, so an argument of any
 * other type fails with ClassCastException.
 */
package app.subscribe.listener;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.statistics.utils.action.Action1;

public final class ErrorLogAction implements Action1 {
    /**
     * One instance is enough because the action holds no state.
     */
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    @Override // com.dallavan.tranlate.statistics.utils.action.Action1
    public final void call(Object obj) {
        Throwable th = (Throwable) obj;
        int i = ResultSubscribeActivity.DEFAULT_PAGE;
    }
}
