// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.RepeatableActionFactory (not served): only the members this tree calls.
// The action runs the task on the handler's thread every 100 ms between start() and stop().
package com.smaato.sdk.video.vast.player;

import android.os.Handler;

import com.smaato.sdk.video.utils.RepeatableAction;

public class RepeatableActionFactory {
    private final Handler handler;

    public RepeatableActionFactory(Handler handler) {
        this.handler = handler;
    }

    public RepeatableAction createRepeatableAction(Runnable task) {
        return new RepeatableAction() {
            private final Runnable tick = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    handler.postDelayed(this, 100L);
                }
            };

            @Override
            public void start() {
                handler.removeCallbacks(tick);
                handler.post(tick);
            }

            @Override
            public void stop() {
                handler.removeCallbacks(tick);
            }
        };
    }
}
