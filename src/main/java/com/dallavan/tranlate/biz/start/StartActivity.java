package com.dallavan.tranlate.biz.start;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;

import app.ui.start.FirstStartClickListener;
import app.ui.start.PrivacyUrlClickListener;
import app.ui.start.UserUrlClickListener;

/**
 * First-start page for users without a campaign: start button plus privacy and terms links.
 */
public class StartActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initViews() {
        findViewById(R.id.start_go).setOnClickListener(new FirstStartClickListener(this));
        findViewById(R.id.start_privacy).setOnClickListener(new PrivacyUrlClickListener(this));
        findViewById(R.id.start_user).setOnClickListener(new UserUrlClickListener(this));
    }
}
