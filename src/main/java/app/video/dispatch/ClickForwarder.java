/*
 * Turns a click on a view into a call to the player's OooO0O0 method, handing it a new
 * ClickNotifier built for the same player.
 */
package app.video.dispatch;

import android.view.View;

import com.yahoo.ads.videoplayer.YahooVideoPlayer;

/**
 * Click listener forwarder.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final YahooVideoPlayer player;

    public ClickForwarder(YahooVideoPlayer player) {
        this.player = player;
    }

    @Override
public void onClick(View v) {
    player.OooO0O0(new ClickNotifier(player));
}
}
