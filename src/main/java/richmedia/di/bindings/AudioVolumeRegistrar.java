/*
 * Registers the audio volume bindings. The content observer is built per request, while the
 * observer and the playback volume are singletons, so every content observer reads the same volume
 * source.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class AudioVolumeRegistrar implements Consumer<DiRegistry> {

    public static final AudioVolumeRegistrar INSTANCE = new AudioVolumeRegistrar();

    @Override
    public void accept(@NonNull DiRegistry registry) {
        // Per request: each lookup builds a new content observer. The singleton
        // AudioVolumeObserver requests one when it is built.
        registry.registerFactory(AudioVolumeContentObserver.class, AudioVolumeContentObserverFactory.INSTANCE);
        registry.registerSingletonFactory(AudioVolumeObserver.class, AudioVolumeObserverFactory.INSTANCE);
        registry.registerSingletonFactory(MusicPlaybackVolume.class, MusicPlaybackVolumeFactory.INSTANCE);
    }
}
