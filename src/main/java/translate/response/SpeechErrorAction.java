/*
 * Error callback for the text translation page that ignores the passed error and shows a short
 * network-error toast whatever the failure was.
 */
package translate.response;

import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.translate.TransTextActivity;
import com.dallavan.tranlate.statistics.utils.action.Action1;

/**
 * 翻译请求错误（SpeechErrorAction）
 *
 * 请求出错时通过 Toast 弹出网络错误提示。
 */
public final class SpeechErrorAction implements Action1 {
    public final TransTextActivity activity;

    public SpeechErrorAction(TransTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        // TranslateClickListener wraps this in ErrorConsumer, so it runs for any failure of the
        // translate request.
        Toast.makeText(this.activity, this.activity.getString(
                R.string.speech_error_network_error), Toast.LENGTH_SHORT).show();
    }
}
