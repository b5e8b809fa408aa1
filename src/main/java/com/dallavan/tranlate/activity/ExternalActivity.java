package com.dallavan.tranlate.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;
import com.dallavan.tranlate.utils.NewsUtils;

import app.ui.listener.ExternalBackClickListener;
import app.ui.listener.ExternalNewsClickListener;

/**
 * The news popup shown outside the app: the next article not shown yet; a tap opens it, close
 * ends the task. While it is up, dialogShowing keeps another popup from being prepared.
 */
public class ExternalActivity extends BaseActivity {

    public static boolean dialogShowing;
    public NewsAdapterBeans news;

    @Override
    public int getLayoutId() {
        return R.layout.activity_external;
    }

    @Override
    public void initViews() {
        dialogShowing = true;
        news = NewsUtils.getNoShow();
        findViewById(R.id.external_close).setOnClickListener(new ExternalBackClickListener(this));
        findViewById(R.id.external_content).setOnClickListener(new ExternalNewsClickListener(this));
        if (news != null) {
            ((TextView) findViewById(R.id.external_title)).setText(news.getTitle());
            NewsUtils.showImage(this, news.getUrlToImage(), null, (ImageView) findViewById(R.id.external_img));
        }
        NewsUtils.newsDialogDisplay();
    }

    public void backPressed() {
        finishAndRemoveTask();
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    @Override
    protected void onDestroy() {
        dialogShowing = false;
        super.onDestroy();
    }
}
