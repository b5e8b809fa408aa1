/*
 * Runnable that sets a TextView to the first translation of the first TranslateModel in a list; an
 * empty list, empty translations or a wrong element type is caught and printed, leaving the view
 * unchanged.
 */
package translate.response;

import android.widget.TextView;

import com.dallavan.tranlate.repository.beans.TranslateModel;

import java.util.List;

/**
 * 翻译结果文字填充（TranslationTextRunnable）
 *
 * 从 TranslateModel 列表中取出第一个翻译文本，设置到目标 TextView，异常仅打印堆栈。
 */
public final class TranslationTextRunnable implements Runnable {
    public final TextView view;
    public final List list;

    public TranslationTextRunnable(TextView view, List list) {
        this.view = view;
        this.list = list;
    }

    @Override
    public void run() {
        TextView view = this.view;
        List list = this.list;
        try {
            view.setText(((TranslateModel) list.get(0)).translations.get(0).text);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
