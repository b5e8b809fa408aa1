/*
 * Listener that forwards each quartile change of a VastVideoPlayerModel to the model's event
 * listener as a first-quartile, midpoint or third-quartile call.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;

public final class QuartileListenerConsumer implements ChangeNotifier.Listener<VastVideoPlayerModel.Quartile> {

    @NonNull
    public final VastVideoPlayerModel model;

    public QuartileListenerConsumer(@NonNull VastVideoPlayerModel model) {
        this.model = model;
    }

    @Override
    public void onNextValue(@NonNull VastVideoPlayerModel.Quartile quartile) {
        VastVideoPlayerModel model = this.model;

        // The listener is fetched through OooO0Oo on every value, so a listener set or cleared
        // later takes effect, and nothing fires while it is null.
        final VastVideoPlayer.EventListener listener = model.OooO0Oo.get();
        if (listener != null) {
            // Dispatches on ordinal position: 1, 2 and 3 map to the three calls, while ordinal 0
            // and any later constant make no call; reordering the enum changes this mapping.
            switch (quartile.ordinal()) {
                case 1:
                    listener.onFirstQuartile();
                    break;
                case 2:
                    listener.onMidPoint();
                    break;
                case 3:
                    listener.onThirdQuartile();
                    break;
            }
        }
    }
}
