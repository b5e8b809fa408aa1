/*
 * Runnable wrapping an ActivityHolder; running it calls returnToMain on the holder's subscription
 * video page, so code that only accepts a Runnable can trigger that return.
 */
package app.subscribe.listener;

import android.app.Activity;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity.ActivityHolder;

/**
 * 视频订阅页回调（VideoSubscribeRunnable）
 *
 * 调用所属订阅页的 returnToMain。
 */
public final class VideoSubscribeRunnable implements Runnable {
    public final ActivityHolder holder;

    public VideoSubscribeRunnable(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Activity current = SubscribeVideoActivity.sActivity;
        holder.activity.returnToMain();
    }
}
