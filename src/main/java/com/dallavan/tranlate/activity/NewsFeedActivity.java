package com.dallavan.tranlate.activity;

import android.app.TimePickerDialog;
import android.widget.TextView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;

import app.prefs.PrefsManager;
import app.ui.listener.NewsFeedCloseClickListener;
import app.ui.listener.QuietTimeSetListener;

import java.util.Locale;

/** News settings: the quiet time (start and end, times of day) in which no news is pushed. */
public class NewsFeedActivity extends BaseActivity {

    public TextView quietStartView;
    public TextView quietEndView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_feed;
    }

    @Override
    public void initViews() {
        findViewById(R.id.news_feed_close).setOnClickListener(new NewsFeedCloseClickListener(this));
        quietStartView = findViewById(R.id.news_quiet_start);
        quietEndView = findViewById(R.id.news_quiet_end);
        bind(quietStartView, "key_news_quiet_begin", 0);
        bind(quietEndView, "key_news_quiet_end", 1);
    }

    private void bind(TextView view, String key, int type) {
        long time = PrefsManager.getInstance().getLong(key, 0L);
        view.setText(String.format(Locale.US, "%02d:%02d", time / 3600000L, time / 60000L % 60));
        view.setOnClickListener(v -> {
            long t = PrefsManager.getInstance().getLong(key, 0L);
            new TimePickerDialog(this, new QuietTimeSetListener(this, type), (int) (t / 3600000L), (int) (t / 60000L % 60), true).show();
        });
    }
}
