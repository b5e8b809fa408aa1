/*
 * Sets the given text on a TextView, then shows a short network-error toast through the
 * TranslateCallback's activity, with the same body as ShowErrorRunnable; exceptions inside are
 * printed, not rethrown.
 */
package translate.response;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.dallavan.tranlate.R;

import java.util.Objects;

/**
 * 显示翻译错误（ShowErrorRunnableAlt）
 *
 * 与 ShowErrorRunnable 相同：先设置文字，再弹出网络错误提示。
 */
public final class ShowErrorRunnableAlt implements Runnable {
    public final TranslateCallback callback;
    public final TextView view;
    public final String text;

    public ShowErrorRunnableAlt(TranslateCallback callback, TextView view, String text) {
        this.callback = callback;
        this.view = view;
        this.text = text;
    }

    @Override
    public void run() {
        TranslateCallback callback = this.callback;
        TextView view = this.view;
        String text = this.text;
        // Checked outside the try block, so a null callback still throws.
        Objects.requireNonNull(callback);
        try {
            // The text is set first, so it appears even if building the toast fails.
            view.setText(text);
            Activity activity = callback.activity;
            Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
