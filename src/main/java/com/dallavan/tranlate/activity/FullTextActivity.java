package com.dallavan.tranlate.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;

import app.ui.listener.FullTextHomeKeyListener;
import app.util.HomeKeyReceiver;

/**
 * Shows one text full screen, large; a tap or the home key closes it (FullTextHomeKeyListener).
 */
public class FullTextActivity extends BaseActivity {
    /** Set by the recent-apps key so that the next home key press does not close the screen. */
    public boolean isLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_text;
    }

    @Override
    public void initViews() {
        TextView textView = findViewById(R.id.full_text);
        textView.setText(getText(getIntent().getExtras()));
        textView.setOnClickListener(v -> finish());
        homeWatcher = new HomeKeyReceiver(this, new FullTextHomeKeyListener(this));
    }

    /** Each caller hands over one text: under "text", or under the translate tab's hidden key. */
    static String getText(Bundle extras) {
        if (extras == null) {
            return "";
        }
        String text = extras.getString("text");
        for (String key : extras.keySet()) {
            if (text == null && extras.get(key) instanceof String) {
                text = extras.getString(key);
            }
        }
        return text == null ? "" : text;
    }
}
