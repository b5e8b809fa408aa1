/*
 * Handles a tap on the low-rating choice of a RateDialog. It hides the ask panel if present, then
 * shows the sad panel and switches the icon to the sad sunflower image.
 */
package rate.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import com.dallavan.tranlate.R;

public final class BadRatingClickListener implements View.OnClickListener {

    public final RateDialog dialog;

    public BadRatingClickListener(RateDialog rateDialog) {
        dialog = rateDialog;
    }

    @Override
    public final void onClick(View v) {
        RateDialog rateDialog = dialog;
        RelativeLayout rateLayout = rateDialog.askView;
        if (rateLayout != null) {
            rateLayout.setVisibility(View.GONE);
        }
        RelativeLayout sadLayout = rateDialog.noView;
        if (sadLayout != null) {
            sadLayout.setVisibility(View.VISIBLE);
            // The icon changes only when the sad panel exists.
            rateDialog.rateIcon.setImageResource(R.mipmap.feedback_sunflower_sad);
        }
    }
}
