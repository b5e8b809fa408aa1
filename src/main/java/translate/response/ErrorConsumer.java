/*
 * RxJava error consumer that casts the received object to Throwable and hands it to an optional
 * Action1; with a null action the error is dropped.
 */
package translate.response;

import com.dallavan.tranlate.statistics.utils.action.Action1;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 请求错误处理（ErrorConsumer）
 *
 * 将错误转交给 Action1 处理，若 action 为空则忽略。
 */
public final class ErrorConsumer implements Consumer {
    public final Action1 action;

    public ErrorConsumer(Action1 action) {
        this.action = action;
    }

    @Override
    public void accept(Object o) {
        Action1 action = this.action;
        // The cast runs before the null check, so a non-Throwable argument throws
        // ClassCastException even without an action.
        Throwable th = (Throwable) o;
        if (action != null) {
            action.call(th);
        }
    }
}
