/*
 * Handles a tap on the high-rating choice. It hides the ask panel and shows the rate panel with
 * the happy sunflower icon. After 400 ms it posts a SlideInRunnable on the main thread, which
 * plays the star hint animation.
 */
package rate.dialog;

import app.settings.TranslatorApplication;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;

public final class GoodRatingClickListener implements View.OnClickListener {

    public final RateDialog dialog;

    public GoodRatingClickListener(RateDialog rateDialog) {
        dialog = rateDialog;
    }

    @Override
    public final void onClick(View v) {
        RateDialog rateDialog = dialog;
        RelativeLayout rateLayout = rateDialog.askView;
        if (rateLayout != null) {
            rateLayout.setVisibility(View.GONE);
        }
        RelativeLayout happyLayout = rateDialog.rateView;
        if (happyLayout != null) {
            happyLayout.setVisibility(View.VISIBLE);
            rateDialog.rateIcon.setImageResource(R.mipmap.feedback_sunflower_well);
            TranslatorApplication application = App.instance;
            // The shared main-thread Handler on the application object is created the first time
            // it is needed and reused afterwards.
            if (application.mainHandler == null) {
                application.mainHandler = new Handler(Looper.getMainLooper());
            }
            application.mainHandler.postDelayed(new SlideInRunnable(rateDialog), 400L);
        }
    }
}
