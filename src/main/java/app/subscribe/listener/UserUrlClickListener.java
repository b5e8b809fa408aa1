/*
 * Click handler that reads the user agreement address from string resources at click time and
 * passes it to the subscription video page's openUrl, ignoring the clicked view.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;

/**
 * 用户协议链接点击（UserUrlClickListener）
 *
 * 点击后通过订阅页打开用户协议链接。
 */
public final class UserUrlClickListener implements View.OnClickListener {
    public final SubscribeVideoActivity activity;

    public UserUrlClickListener(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Read on every click, so the resource for the current configuration is used.
        String url = activity.getResources().getString(R.string.user_url);
        activity.openUrl(url);
    }
}
