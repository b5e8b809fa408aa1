/*
 * Acts on the star count chosen in a RateDialog when submit is tapped.
 */
package rate.dialog;

import android.view.View;
import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;

public final class RatingSubmitListener implements View.OnClickListener {

    public final RateDialog dialog;

    public RatingSubmitListener(RateDialog rateDialog) {
        dialog = rateDialog;
    }

    @Override
    public final void onClick(View v) {
        RateDialog rateDialog = dialog;
        int rating = rateDialog.selectedRating;
        // Ratings 1 to 4 close the dialog and show a toast. A rating of 5 swaps the rate panel for
        // the five-star panel when that panel exists. Any other value, such as 0, does nothing.
        if (rating != 1 && rating != 2 && rating != 3 && rating != 4) {
            if (rating == 5 && rateDialog.fiveStarView != null) {
                rateDialog.rateView.setVisibility(View.GONE);
                rateDialog.fiveStarView.setVisibility(View.VISIBLE);
            }
        } else {
            // Exceptions from dismissing or from showing the toast are swallowed.
            try {
                rateDialog.dismiss();
                Toast.makeText(App.instance, rateDialog.getText(R.string.dialog_v2_toast), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {}
        }
    }
}
