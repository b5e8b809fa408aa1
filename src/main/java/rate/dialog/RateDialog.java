/*
 * Shows a star-rating prompt as a DialogFragment and decides, through stored preferences, when it
 * may appear. showDialog creates and shows the fragment. onCreateView binds the stars and several
 * panels and hands each button to a small listener class that receives this dialog, then records
 * the show time. isRateTimeDue compares that time with the clock. The shouldCollectOperate and
 * shouldPlaySoundComplete gates each combine the feedback flag, that 24-hour window, a one-shot
 * flag and a campaign check.
 */
package rate.dialog;

import app.prefs.PrefsManager;
import analytics.EventTracker;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.UserManager;

public class RateDialog extends DialogFragment {

    public ImageView handGuide;
    public int selectedRating = 0;

    public ImageView startOne, startTwo, startThree, startFour, startFive;
    public RelativeLayout askView, noView, rateView, fiveStarView;
    public ImageView rateIcon;

    public RateDialog() {
    }

    /**
     * Reads a stored flag that defaults to false, so the prompt counts as pending until something
     * stores true under this key.
     */
    public static boolean hasGivenFeedback() {
        return PrefsManager.getInstance().getBoolean("key_has_feed_back", false);
    }

    /**
     * One-shot gate: it sets its own flag before returning true, so it can return true at most
     * once until that preference is cleared. It also returns false for any campaign containing
     * "lens".
     */
    public static boolean shouldCollectOperate() {
        if (!hasGivenFeedback()
                && isRateTimeDue() && !PrefsManager.getInstance().getBoolean("key_collection_operate", false) && !UserManager.getInstance().getCampaign().contains("lens")) {
            PrefsManager.getInstance().putBoolean("key_collection_operate", true);
            return true;
        }
        return false;
    }

    /**
     * Same one-shot logic as shouldCollectOperate, but with its own flag, so each trigger can fire
     * once on its own.
     */
    public static boolean shouldPlaySoundComplete() {
        if (!hasGivenFeedback()
                && isRateTimeDue() && !PrefsManager.getInstance().getBoolean("key_play_sound_complete", false) && !UserManager.getInstance().getCampaign().contains("lens")) {
            PrefsManager.getInstance().putBoolean("key_play_sound_complete", true);
            return true;
        }
        return false;
    }

    // True when at least 24 hours have passed since the dialog was last shown
    public static boolean isRateTimeDue() {
        // 1000*60*60*24 = 86,400,000 ms, which is computed in int arithmetic and still fits.
        long timeLimit = 1000 * 60 * 60 * 24;
        // The default of 0 means a dialog that was never shown is always due. For example, with a
        // stored time of T, this returns true only once the clock passes T + 86,400,000.
        long lastShowRateTime = PrefsManager.getInstance().getLong("key_show_rate_time_millis", 0);
        if (lastShowRateTime + timeLimit < System.currentTimeMillis()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any exception while building or showing the fragment is caught and dropped, so the caller
     * gets no signal that nothing appeared.
     */
    public static void showDialog(boolean isCancelAble, Activity activity) {
        try {
            DialogFragment dialogFragment = new RateDialog();
            String title = App.instance.getResources().getString(R.string.support_us);
            String content = App.instance.getResources().getString(R.string.dialog_rate_content);
            dialogFragment.setCancelable(isCancelAble);
            dialogFragment.show(activity.getFragmentManager(), "RateDialog");
            EventTracker.logEventWithTwoParams("normal_page", "rate_window", "window", "interaction", "display");
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title bar is removed before the content view exists.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent; the dialog window supplies the container.
        View dcRoot = inflater.inflate(R.layout.dialog_rate_v2_layout, null);

        handGuide = dcRoot.findViewById(R.id.rate_hand_guide);
        startOne = dcRoot.findViewById(R.id.start_one);
        startTwo = dcRoot.findViewById(R.id.start_two);
        startThree = dcRoot.findViewById(R.id.start_three);
        startFour = dcRoot.findViewById(R.id.start_four);
        startFive = dcRoot.findViewById(R.id.start_five);
        askView = dcRoot.findViewById(R.id.ask_view);
        noView = dcRoot.findViewById(R.id.no_view);
        rateView = dcRoot.findViewById(R.id.rate_view);
        fiveStarView = dcRoot.findViewById(R.id.five_star_view);

        // All five stars share one handler, which reads the rating from the clicked star's tag.
        startOne.setOnClickListener(this::onStarClick);
        startTwo.setOnClickListener(this::onStarClick);
        startThree.setOnClickListener(this::onStarClick);
        startFour.setOnClickListener(this::onStarClick);
        startFive.setOnClickListener(this::onStarClick);


        // The same cancel behaviour is reused for the "no" panel's decline button.
        dcRoot.findViewById(R.id.btn_cancel).setOnClickListener(new CancelClickListener(this));

        dcRoot.findViewById(R.id.ask_ok).setOnClickListener(new GoodRatingClickListener(this));
        dcRoot.findViewById(R.id.btn_ok).setOnClickListener(new RatingSubmitListener(this));
        dcRoot.findViewById(R.id.ask_not).setOnClickListener(new BadRatingClickListener(this));

        Button ratedConfirmButton = dcRoot.findViewById(R.id.btn_ok);
        rateIcon = dcRoot.findViewById(R.id.rate_icon);
        dcRoot.findViewById(R.id.no_not).setOnClickListener(new CancelClickListener(this));
        dcRoot.findViewById(R.id.no_ok_view).setOnClickListener(new FeedbackClickListener(this));

        dcRoot.findViewById(R.id.five_star_ok).setOnClickListener(new RateOnStoreClickListener(this));
        dcRoot.findViewById(R.id.five_star_not).setOnClickListener(new DismissClickListener2(this));


        // Stores the show time that isRateTimeDue reads. Because it runs on every view creation, a
        // recreated dialog also restarts the 24-hour window.
        PrefsManager.getInstance().putLong("key_show_rate_time_millis", System.currentTimeMillis());
        return dcRoot;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // handGuide is only assigned in onCreateView, so this reset depends on the view having
        // been created.
        handGuide.setTranslationX(0);
        handGuide.clearAnimation();

    }

    @Override
    public void onResume() {
        // A transparent window background lets the layout's own shape and margins show instead of
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onResume();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    /**
     * String.valueOf lets the tag be either an Integer or a String. A tag of "3" lights stars one
     * to three, turns four and five off and picks the "well" icon. A tag that is not numeric
     * throws NumberFormatException, and a value above 5 leaves the icon unchanged.
     */
    public void onStarClick(View v) {

        int parseInt = Integer.parseInt(String.valueOf(v.getTag()));
        selectedRating = parseInt;

        startOne.setImageResource(parseInt >= 1 ? R.mipmap.rate_star_on : R.mipmap.rate_star_off);
        startTwo.setImageResource(parseInt >= 2 ? R.mipmap.rate_star_on : R.mipmap.rate_star_off);
        startThree.setImageResource(parseInt >= 3 ? R.mipmap.rate_star_on : R.mipmap.rate_star_off);
        startFour.setImageResource(parseInt >= 4 ? R.mipmap.rate_star_on : R.mipmap.rate_star_off);
        startFive.setImageResource(parseInt >= 5 ? R.mipmap.rate_star_on : R.mipmap.rate_star_off);
        if (selectedRating <= 2) {
            rateIcon.setImageResource(R.mipmap.feedback_sunflower_sad);
        } else if (selectedRating <= 4) {
            rateIcon.setImageResource(R.mipmap.feedback_sunflower_well);
        } else if (selectedRating <= 5) {
            rateIcon.setImageResource(R.mipmap.feedback_sunflower_best);
        }
    }

    /**
     * The animation listener calls this with true at the end of the hand-guide hint.
     */
    public final void setStarsEnabled(boolean enable) {
        startOne.setEnabled(enable);
        startTwo.setEnabled(enable);
        startThree.setEnabled(enable);
        startFour.setEnabled(enable);
        startFive.setEnabled(enable);
    }
}
