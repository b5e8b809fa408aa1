/*
 * Consumer that tells a VastVideoPlayer event listener the video has started, passing the width
 * and height fixed when the consumer was built.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class StartEventConsumer implements Consumer<VastVideoPlayer.EventListener> {
    public final float videoWidth;
    public final float videoHeight;

    public StartEventConsumer(float videoWidth, float videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public void accept(VastVideoPlayer.EventListener eventListener) {
        eventListener.onStart(videoWidth, videoHeight);
    }
}
