/*
 * Dismiss listener that cancels the text translation page's in-flight request when its dialog
 * closes, disposing the stored Disposable and nulling the field so later code sees no active
 * request.
 */
package translate.response;

import android.content.DialogInterface;

import com.dallavan.tranlate.biz.translate.TransTextActivity;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 对话框关闭（DialogDismissListener）
 *
 * 对话框关闭时，释放仍未结束的 Disposable。
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final TransTextActivity activity;

    public DialogDismissListener(TransTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TransTextActivity activity = this.activity;
        Disposable disp = activity.disposable;
        // An absent or already disposed subscription is left alone.
        if (disp != null && !disp.isDisposed()) {
            activity.disposable.dispose();
            activity.disposable = null;
        }
    }
}
