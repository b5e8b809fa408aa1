/*
 * Sets the WebController's OooO0O0 flag to true; once it is set, LoadDataCompletionListener drops
 * its completion callback.
 */
package app.ads.internal.webcontroller;

import com.yahoo.ads.webcontroller.WebController;

public final class LoadCancelFlagTask implements Runnable {
    public final WebController webController;

    @Override
    public final void run() {
        this.webController.OooO0O0 = true;
    }

    public LoadCancelFlagTask(WebController webController) {
        this.webController = webController;
    }
}
