/*
 * Does the first stage of a WebController load. It reads the advertising ID info for the context
 * on whatever thread runs this task. It then posts a WebViewCreationTask through
 * ThreadUtils.postOnUiThread, carrying the controller, context, test-mode flag, that info and the
 * listener.
 */
package app.ads.internal.webcontroller;

import android.content.Context;

import com.yahoo.ads.EnvironmentInfo;
import com.yahoo.ads.utils.ThreadUtils;
import com.yahoo.ads.webcontroller.WebController;

public final class WebControllerLoadTask implements Runnable {
    public final WebController webController;
    public final Context context;
    public final boolean testMode;
    public final WebController.LoadListener loadListener;

    @Override
    public final void run() {
        WebController webController = this.webController;
        Context context = this.context;
        boolean z = this.testMode;
        WebController.LoadListener loadListener = this.loadListener;
        // The lookup happens before the post, so the creation task receives the info already
        // resolved and does not fetch it itself.
        EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo = EnvironmentInfo.getAdvertisingIdInfo(context);
        ThreadUtils.postOnUiThread(new WebViewCreationTask(webController, context, z, advertisingIdInfo, loadListener));
    }

    public WebControllerLoadTask(WebController webController, Context context, boolean z, WebController.LoadListener loadListener) {
        this.webController = webController;
        this.context = context;
        this.testMode = z;
        this.loadListener = loadListener;
    }
}
