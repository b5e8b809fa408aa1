package com.dallavan.tranlate.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util.HomeKeyReceiver;

/**
 * Base of the app's screens: sets the layout from {@link #getLayoutId()}, then calls
 * {@link #initExtras()} and {@link #initViews()}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public HomeKeyReceiver homeWatcher;
    public boolean destroyed;

    public abstract int getLayoutId();

    public abstract void initViews();

    public void initExtras() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initExtras();
        initViews();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        if (homeWatcher != null) {
            homeWatcher.unregister();
            homeWatcher = null;
        }
        super.onDestroy();
    }
}
