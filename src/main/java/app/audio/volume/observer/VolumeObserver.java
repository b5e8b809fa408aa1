/*
 * Watches for content changes and turns the music stream's current level into a fraction of its
 * maximum, then pushes that fraction to every active ad session. onChange reads the fraction and
 * stores it in the volume field. It calls dispatchVolume only when the new value differs from the
 * stored one, so repeated callbacks at the same level send nothing.
 */
package app.audio.volume.observer;

import app.ads.omid.sdk.core.internal.AdSessionRegistry;
import app.ads.omid.sdk.core.internal.VolumeBroadcaster;
import app.omid.session.AdSessionImpl;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeSource source;
    public final VolumeTarget target;
    /**
     * The last level dispatched; it starts at 0f, so a first reading of zero dispatches nothing.
     */
    public float volume;

    public VolumeObserver(Handler handler,
                          Context context,
                          VolumeSource source,
                          VolumeTarget target) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.source = source;
        this.target = target;
    }

    public final float getVolumeFraction() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Throws NullPointerException if the source given to the constructor was null, and the
        // stream readings just taken are then discarded.
        Objects.requireNonNull(source);
        // A zero or negative reading gives 0; for example, 5 of 15 gives about 0.333, and a level
        // above the maximum is clamped to 1 below.
        float fraction = volume > 0 && maxVolume > 0 ? (float) volume / maxVolume : 0f;
        if (fraction > 1f) {
            fraction = 1f;
        }
        return fraction;
    }

    public final void dispatchVolume() {
        float currentVolume = volume;
        // The target passed to the constructor must be a VolumeBroadcaster, or this cast throws
        // ClassCastException.
        VolumeBroadcaster broadcaster = (VolumeBroadcaster) target;
        // The broadcaster keeps the latest level even when no session is active.
        broadcaster.deviceVolume = currentVolume;
        // The registry is bound lazily on the first volume change.
        if (broadcaster.adSessionRegistry == null) {
            broadcaster.adSessionRegistry = AdSessionRegistry.INSTANCE;
        }
        // Each active session gets the same value, read once into currentVolume before the loop.
        for (AdSessionImpl adSession : broadcaster.adSessionRegistry.getActiveAdSessions()) {
            adSession.statePublisher.setDeviceVolume(currentVolume);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = getVolumeFraction();
        if (newVolume != volume) {
            volume = newVolume;
            dispatchVolume();
        }
    }
}
