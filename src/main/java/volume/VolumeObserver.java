/*
 * Watches for content changes and turns the music-stream volume into a fraction from 0 to 1. On
 * each change callback it recomputes the fraction, and only when it differs from the cached value
 * does it store it and push it to every registered ad session through the device audio provider.
 * The handler passed to the constructor decides which thread runs onChange.
 */
package volume;

import adsession.AdSessionImpl;
import ads.measurement.sdk.library.core.internal.AdSessionRegistry;
import ads.measurement.sdk.library.core.internal.DeviceAudioProvider;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    public final VolumeSettings settings;
    public final VolumeListener listener;
    /**
     * Starts at 0, so a first change that still reads zero volume notifies nobody.
     */
    public float lastVolume;

    public VolumeObserver(
            Handler handler,
            Context context,
            VolumeSettings settings,
            VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.settings = settings;
        this.listener = listener;
    }

    public final float getCurrentVolume() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Objects.requireNonNull(settings);
        float volume = 0;
        // A zero reading or a zero maximum gives 0 instead of dividing; for example, current 7 and
        // max 15 gives about 0.467.
        if (max > 0 && current > 0) {
            volume = (float) current / max;
            if (volume > 1) {
                volume = 1;
            }
        }
        return volume;
    }

    public final void notifyListeners() {
        float volume = lastVolume;
        // The listener is the device volume notifier, which forwards the volume to every ad session
        DeviceAudioProvider notifier = (DeviceAudioProvider) listener;
        notifier.deviceVolume = volume;
        if (notifier.registry == null) {
            // The registry is bound on the first notification and reused afterwards.
            notifier.registry = AdSessionRegistry.instance;
        }
        for (AdSessionImpl session : notifier.registry.getAdSessions()) {
            session.context.setDeviceVolume(volume);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float volume = getCurrentVolume();

        if (volume != lastVolume) {
            lastVolume = volume;
            notifyListeners();
        }
    }
}
