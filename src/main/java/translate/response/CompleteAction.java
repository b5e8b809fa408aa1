/*
 * RxJava completion Action that forwards to an optional Action0; passing null means completion
 * does nothing.
 */
package translate.response;

import com.dallavan.tranlate.statistics.utils.action.Action0;

import io.reactivex.rxjava3.functions.Action;

/**
 * 请求完成回调（CompleteAction）
 *
 * 请求完成时调用 Action0，若 action 为空则忽略。
 */
public final class CompleteAction implements Action {
    public final Action0 action;

    public CompleteAction(Action0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        Action0 action = this.action;
        if (action != null) {
            action.call();
        }
    }
}
