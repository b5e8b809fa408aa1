/*
 * Completion callback for the text translation page that copies getTranslateText into toMsg and
 * closes the progress dialog if it is showing; TranslateClickListener wires it as the translate
 * request's completion handler.
 */
package translate.response;

import android.app.ProgressDialog;

import com.dallavan.tranlate.biz.translate.TransTextActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;

/**
 * 翻译请求完成后更新 UI（TranslateDoneAction）
 *
 * 获取当前翻译文本并显示在 toMsg 区域，同时关闭正在显示的进度对话框。
 */
public final class TranslateDoneAction implements Action0 {
    public final TransTextActivity activity;

    public TranslateDoneAction(TransTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        TransTextActivity activity = this.activity;
        activity.toMsg.setText(activity.getTranslateText());
        ProgressDialog dialog = activity.progressDialog;
        // The null and isShowing checks make a missing dialog or a second call harmless.
        if (dialog != null && dialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
