/*
 * Wraps the platform audio manager in a playback volume reader, taking the manager from the
 * application context. AudioVolumeRegistrar binds the reader as a singleton, so the audio
 * observers share one instance.
 */
package richmedia.di.bindings;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class MusicPlaybackVolumeFactory implements ClassFactory<MusicPlaybackVolume> {

    public static final MusicPlaybackVolumeFactory INSTANCE = new MusicPlaybackVolumeFactory();

    @NonNull
    @Override
    public MusicPlaybackVolume get(@NonNull DiConstructor diConstructor) {
        // The cast relies on AUDIO_SERVICE, which the platform maps to an AudioManager.
        return new MusicPlaybackVolume(
                (AudioManager) diConstructor.get(Application.class)
                        .getSystemService(Context.AUDIO_SERVICE)
        );
    }
}
