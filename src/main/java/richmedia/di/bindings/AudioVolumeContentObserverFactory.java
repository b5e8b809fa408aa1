/*
 * Creates the audio volume content observer. It is wired to the application context, the shared
 * playback volume reader, and a change sender seeded with the volume read when the observer is
 * built.
 */
package richmedia.di.bindings;

import android.app.Application;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.notifier.ChangeSenderUtils;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class AudioVolumeContentObserverFactory implements ClassFactory<AudioVolumeContentObserver> {

    public static final AudioVolumeContentObserverFactory INSTANCE = new AudioVolumeContentObserverFactory();

    @NonNull
    @Override
    public AudioVolumeContentObserver get(@NonNull DiConstructor diConstructor) {
        // Kept in a local so the same instance is handed to the observer and used to read the
        // starting volume.
        final MusicPlaybackVolume musicPlaybackVolume = diConstructor.get(MusicPlaybackVolume.class);
        // The sender's starting value is the volume at this moment, not a fixed default.
        return new AudioVolumeContentObserver(
                diConstructor.get(Application.class),
                musicPlaybackVolume,
                ChangeSenderUtils.createUniqueValueChangeSender(musicPlaybackVolume.getCurrentVolume())
        );
    }
}
