/*
 * Shows a subscription prompt whose title depends on a page number and whose lower text depends on
 * onboarding state, then starts billing with a CharTrialAction callback. Callers open it through
 * start, which stores the page under "key_page"; initViews reads it back with a default of 0,
 * fetches the views, wires the close and buy listeners, builds the texts and, for every page,
 * calls BillingUtils.initBilling.
 */
package com.dallavan.tranlate.biz.subscribe;

import app.media.tasks.AppEventBus;
import app.subscribe.listener.CharBuyClickListener;
import app.subscribe.listener.CharCloseClickListener;
import app.subscribe.listener.CharGooglePlayHelpSpan;
import app.subscribe.listener.CharTrialAction;
import analytics.EventTracker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.utils.BillingUtils;

public class SubscribeCharActivity extends BaseActivity {

    public static final int PAGE_DEFAULT = 0;

    /**
     * Callers pass 0, 1 or 2 to get one of the titles chosen in initViews.
     */
    public static void start(Activity context, int page) {
        Intent i = new Intent(context, SubscribeCharActivity.class);
        i.putExtra("key_page", page);
        context.startActivity(i);
    }

    /**
     * Built once per instance with this activity and passed as the callback to whichever
     * initBilling call initViews makes.
     */
    public Action0 billingCallback = new CharTrialAction(this);

    public int page;

    public TextView buyTips;

    public TextView freeTip;

    public TextView titleText;

    public View bottomText;

    public View closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_char;
    }

    @Override
    public void initViews() {
        page = getIntent().getIntExtra("key_page", 0);

        bottomText = findViewById(R.id.bottomText);
        buyTips = findViewById(R.id.btnBuyTips);
        closeButton = findViewById(R.id.btnClose);
        freeTip = findViewById(R.id.freeTip);
        titleText = findViewById(R.id.tvTitle);
        findViewById(R.id.btnClose).setOnClickListener(new CharCloseClickListener(this));
        findViewById(R.id.btnBuy).setOnClickListener(new CharBuyClickListener(this));

        // After onboarding, the close button is dimmed to half opacity and only the free tip
        // shows; otherwise the priced terms text and the bottom text show instead.
        boolean isAfterOnBoard = AppEventBus.isAfterOnBoard();
        if (isAfterOnBoard) {
            closeButton.setAlpha(0.5F);
            freeTip.setVisibility(View.VISIBLE);
            buyTips.setVisibility(View.GONE);
            bottomText.setVisibility(View.GONE);
        } else {
            //定制底部描述内容。
            closeButton.setAlpha(1.0F);
            freeTip.setVisibility(View.GONE);
            // Without LinkMovementMethod, the click span set below would be drawn but would not
            // react to taps.
            buyTips.setMovementMethod(LinkMovementMethod.getInstance());

            String yearText = String.format(getString(R.string.subscribe_year_text_new), BillingUtils.getYearPrice());
            String text1 = getString(R.string.bottom_text_one);
            String text2 = getString(R.string.bottom_text_two);
            String text3 = getString(R.string.bottom_text_three);
            // These lengths mark the span boundaries in the joined string; with lengths 10, 5, 8
            // and 6, the clickable, recoloured part covers offsets 15 to 23 and the last part
            // covers 23 to 29.
            int i0 = yearText.length();
            int i1 = text1.length();
            int i2 = text2.length();
            int i3 = text3.length();

            SpannableString spanText = new SpannableString(String.format("%s%s%s%s", yearText, text1, text2, text3));

            ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#000000"));
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#61D26A"));

            CharGooglePlayHelpSpan clickSpan = new CharGooglePlayHelpSpan(this);
            spanText.setSpan(span1, 0, i0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanText.setSpan(span1, i0, i0 + i1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanText.setSpan(clickSpan, i0 + i1, i0 + i1 + i2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanText.setSpan(span2, i0 + i1, i0 + i1 + i2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanText.setSpan(span1, i0 + i1 + i2, i0 + i1 + i2 + i3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            buyTips.setText(spanText);
            buyTips.setVisibility(View.VISIBLE);
            bottomText.setVisibility(View.VISIBLE);
        }

        // A page other than 0, 1 or 2 keeps the title from the layout but still takes the default
        // billing path below.
        if (page == PAGE_DEFAULT) {
            titleText.setText(R.string.your_free_translation_has_been_used_up);
        } else if (page == 1) {
            titleText.setText(getString(R.string.you_enter_more_than_one_thousand_words_at_a_time));
        } else if (page == 2) {
            titleText.setText(getString(R.string.unlimited_translation_in_the_premium_version));
            findViewById(R.id.tipText).setVisibility(View.INVISIBLE);
        }

        // Page 2 logs no display event and passes a different source pair to billing; every other
        // page logs the display and uses the translate/window pair.
        if (page != 2) {
            EventTracker.logEventWithTwoParams("subscribe_page",
                    "translate", "window", "interaction", "display");
            BillingUtils.initBilling("translate", "window", this, null, billingCallback);
        } else {
            BillingUtils.initBilling("outside_notice ", "pop_enter", this, null, billingCallback);
        }
        // Keeps a tap outside the window from finishing this activity.
        setFinishOnTouchOutside(false);
    }
}
