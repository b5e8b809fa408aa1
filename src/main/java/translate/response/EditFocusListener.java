/*
 * Focus listener bound to one EditText of the text translation page: gaining focus makes its text
 * bold and asks the input method to show the keyboard for it, while losing focus restores the
 * default typeface.
 */
package translate.response;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dallavan.tranlate.biz.translate.TransTextActivity;

import java.util.Objects;

/**
 * 编辑框焦点切换（EditFocusListener）
 *
 * 当 EditText 获得焦点时设置为粗体并弹出软键盘，失去焦点时恢复正常字体。
 */
public final class EditFocusListener implements View.OnFocusChangeListener {
    public final TransTextActivity activity;
    public final EditText text;

    public EditFocusListener(TransTextActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        Activity activity = this.activity;
        EditText text = this.text;
        // Throws NullPointerException before any change if no activity was supplied.
        Objects.requireNonNull(activity);
        if (focus) {
            // Bold marks the box being edited; the flag 1 passed to showSoftInput is
            // InputMethodManager.SHOW_IMPLICIT.
            text.setTypeface(Typeface.DEFAULT_BOLD);
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                    showSoftInput(text, 1);
        } else {
            text.setTypeface(Typeface.DEFAULT);
        }
    }
}
