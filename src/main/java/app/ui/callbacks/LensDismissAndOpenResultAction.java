/*
 * Runs after a lens analysis. It closes the loading dialog and charges the source text's length
 * against a non-premium user's character allowance. It then opens the text result screen for
 * premium users and the subscription result screen for everyone else.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;
import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;


public final class LensDismissAndOpenResultAction implements Action0 {
    public final LensTabFragment fragment;

    public LensDismissAndOpenResultAction(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (this.fragment.loadingDialog != null && this.fragment.loadingDialog.isShowing()) {
            try {
                this.fragment.loadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
            }
        }
        // Because a failed dismiss is swallowed above, the charge and navigation still run.
        if (!App.instance.isPremiumUser()) {
            // For example, 500 remaining minus 120 source characters leaves 380; 100 minus 150
            // gives -50, which the next line clamps to 0.
            int remaining = App.instance.getRecordMaxChar() - this.fragment.sourceTextLength;
            if (remaining <= 0) remaining = 0;
            App.instance.setRecordMaxChar(remaining);
        }
        if (App.instance.isPremiumUser()) {
            Context context = this.fragment.getContext();
            int defaultCode = LensTextResultActivity.defaultCode;
            context.startActivity(new Intent(context, LensTextResultActivity.class));
        } else {
            ResultSubscribeActivity.start(this.fragment.getActivity(), 1);
        }
    }
}
