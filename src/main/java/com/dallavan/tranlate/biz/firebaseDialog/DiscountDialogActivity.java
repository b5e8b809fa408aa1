package com.dallavan.tranlate.biz.firebaseDialog;

import app.ui.discount.DiscountDialogClickListener;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;

/**
 * Dialog-style discount notice: the buy button opens the lens result through
 * DiscountDialogClickListener, the close button only closes the notice.
 */
public class DiscountDialogActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_discount;
    }

    @Override
    public void initViews() {
        findViewById(R.id.btnBuy).setOnClickListener(new DiscountDialogClickListener(this));
        findViewById(R.id.btnClose).setOnClickListener(v -> finish());
    }
}
