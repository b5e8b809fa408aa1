/*
 * Delivers an audio volume level to a MraidInteractor.Callback through processAudioVolumeChange.
 * The level is fixed at construction; the callback is supplied to accept.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class AudioVolumeConsumer implements Consumer {
    public final MraidAudioVolumeLevel level;

    public AudioVolumeConsumer(MraidAudioVolumeLevel mraidAudioVolumeLevel) {
        this.level = mraidAudioVolumeLevel;
    }

    /**
     * The argument must be a MraidInteractor.Callback, or the cast throws. The stored level, null
     * included, is passed through unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final MraidAudioVolumeLevel volume = level;
        ((MraidInteractor.Callback) obj).processAudioVolumeChange(volume);
    }
}
