/*
 * Click handler that puts the text translation page into edit mode by swapping the edit button for
 * submit and hiding the speaker control; TranslateClickListener reverses these steps.
 */
package translate.response;

import android.view.View;

import com.dallavan.tranlate.biz.translate.TransTextActivity;

/**
 * 编辑模式切换（TransTextToggleClick）
 *
 * 点击后隐藏编辑按钮、显示提交按钮，并隐藏来源语音按钮。
 */
public final class TransTextToggleClick implements View.OnClickListener {
    public final TransTextActivity activity;

    public TransTextToggleClick(TransTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TransTextActivity activity = this.activity;
        // 8 is View.GONE and 0 is View.VISIBLE.
        activity.btnEdit.setVisibility(8);
        activity.btnSubmit.setVisibility(0);
        activity.fromPlayer.setVisibility(8);
    }
}
