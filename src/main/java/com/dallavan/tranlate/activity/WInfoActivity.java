package com.dallavan.tranlate.activity;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;

import app.ui.listener.WInfoBackClickListener;

/**
 * Plain info screen with a back button (nothing in the tree opens it yet).
 */
public class WInfoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_w_info;
    }

    @Override
    public void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(new WInfoBackClickListener(this));
    }
}
