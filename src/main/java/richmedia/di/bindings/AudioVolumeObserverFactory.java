/*
 * Creates the audio volume observer from a content observer taken from the container and the
 * maximum volume read from the shared playback volume source.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class AudioVolumeObserverFactory implements ClassFactory<AudioVolumeObserver> {

    public static final AudioVolumeObserverFactory INSTANCE = new AudioVolumeObserverFactory();

    @NonNull
    @Override
    public AudioVolumeObserver get(@NonNull DiConstructor diConstructor) {
        // AudioVolumeRegistrar registers this as a singleton factory, so the maximum volume is
        // captured when the observer is built rather than on every use.
        return new AudioVolumeObserver(
                diConstructor.get(AudioVolumeContentObserver.class),
                diConstructor.get(MusicPlaybackVolume.class).getMaxVolume()
        );
    }
}
