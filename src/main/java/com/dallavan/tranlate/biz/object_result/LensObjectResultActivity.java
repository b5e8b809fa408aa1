package com.dallavan.tranlate.biz.object_result;

import app.media.tasks.ImageRegionHolder;
import app.ui.lensresult.ObjectResultBlurClickListener;
import app.ui.lensresult.ObjectResultNoopListener;
import app.ui.lensresult.ObjectResultSubscribeClickListener;
import app.ui.lensresult.ObjectResultToggleAnimationListener;
import app.ui.lensresult.TranslationFailedToast;
import analytics.EventTracker;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.main.bean.LineRegion;

import java.util.List;

/**
 * Object result of the lens tab: the picture, the name found with the highest confidence with its
 * translation, and a panel with the other names. LensTranslateCallback leaves the names in
 * ImageRegionHolder.selectedRegions, sorted by ascending confidence, so the last is the best.
 */
public class LensObjectResultActivity extends BaseActivity {

    public static final int CODE_NONE = 0;

    public View otherResultLayout;
    public View blurLayout;
    public boolean resultShown;
    public Animation showAnimation;
    public Animation hideAnimation;

    /** Lets a posted task reach this screen. */
    public static class LensResultActivityRef {
        public final Activity activity;

        public LensResultActivityRef(Activity activity) {
            this.activity = activity;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lens_object_result;
    }

    @Override
    public void initViews() {
        ((ImageView) findViewById(R.id.ivPicture)).setImageBitmap(ImageRegionHolder.getInstance().resultBitmap);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        otherResultLayout = findViewById(R.id.otherResultLayout);
        blurLayout = findViewById(R.id.blurLayout);
        blurLayout.setOnClickListener(ObjectResultNoopListener.INSTANCE);
        findViewById(R.id.blurClose).setOnClickListener(new ObjectResultBlurClickListener(this));
        findViewById(R.id.blurBuy).setOnClickListener(new ObjectResultSubscribeClickListener(this));
        findViewById(R.id.ivMoreResult).setOnClickListener(new ObjectResultToggleAnimationListener(this));
        // The panel slides up from below its place and back down again.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        showAnimation.setDuration(300);
        hideAnimation.setDuration(300);
        showAnimation.setFillAfter(true);
        hideAnimation.setFillAfter(true);

        List<LineRegion> regions = ImageRegionHolder.getInstance().selectedRegions;
        if (regions == null || regions.isEmpty()) {
            App.uiHandler.post(new TranslationFailedToast(new LensResultActivityRef(this)));
            finish();
            return;
        }
        LineRegion best = regions.get(regions.size() - 1);
        ((TextView) findViewById(R.id.tvSource)).setText(best.getSource());
        ((TextView) findViewById(R.id.tvTranslate)).setText(best.getTranslate());
        LinearLayout list = findViewById(R.id.otherResultList);
        for (int i = regions.size() - 2; i >= 0; i--) {
            TextView row = new TextView(this);
            row.setText(regions.get(i).getSource() + " - " + regions.get(i).getTranslate());
            list.addView(row);
        }
        // Same paywall blur as the text result: only when asked for and the user is not premium.
        if (!App.instance.isPremiumUser() && getIntent().getBooleanExtra("buy_user_show_blur", false)) {
            blurLayout.setVisibility(View.VISIBLE);
        }
        EventTracker.logEventWithTwoParams("normal_page", "object_image", "page", "interaction", "display");
    }
}
