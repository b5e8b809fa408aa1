package com.dallavan.tranlate.biz.about;

import android.content.Context;
import android.widget.TextView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;

import app.ui.menu.AboutLongClickListener;

/**
 * The About menu screen: the app's version; long presses on it are counted in flags.
 */
public class MenuAboutActivity extends BaseActivity {

    public int flags;

    /** The installed version name, or "" when the package manager cannot tell. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu_about;
    }

    @Override
    public void initViews() {
        TextView version = findViewById(R.id.tv_version);
        version.setText(getString(R.string.about_version, getVersionName(this)));
        version.setOnLongClickListener(new AboutLongClickListener(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
