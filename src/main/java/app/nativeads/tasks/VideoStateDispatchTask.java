/*
 * Maps a progress state to a task posted on the UI thread. State 1 posts FirstQuartileTask, 2
 * posts MidpointTask and 3 posts VideoThirdQuartileRunnable; any other value posts nothing.
 */
package app.nativeads.tasks;

import com.yahoo.ads.utils.ThreadUtils;
import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class VideoStateDispatchTask implements Runnable {
    public final YahooNativeVideoComponent component;
    public final int state;

    public VideoStateDispatchTask(YahooNativeVideoComponent component, int state) {
        this.component = component;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The current volume is stored in Oooo000 for every state, including ones that post
        // nothing.
        this.component.Oooo000 = this.component.getVolume();
        int i = this.state;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ThreadUtils.postOnUiThread(new VideoThirdQuartileRunnable(this.component));
                    return;
                }
                return;
            }
            ThreadUtils.postOnUiThread(new MidpointTask(this.component));
            return;
        }
        ThreadUtils.postOnUiThread(new FirstQuartileTask(this.component));
    }
}
