package ads.measurement.sdk.library.core.internal;

import volume.VolumeListener;
import volume.VolumeObserver;
import volume.VolumeSettings;
import volume.VolumeState;

/**
 * Holds the device volume last seen by the volume observer; the observer hands each new value to
 * the registry's sessions through this object.
 */
public final class DeviceAudioProvider implements VolumeListener {
    private static final DeviceAudioProvider INSTANCE = new DeviceAudioProvider();

    public final VolumeSettings settings = new VolumeSettings();
    public final VolumeState volumeState = new VolumeState();
    public VolumeObserver volumeObserver;
    public AdSessionRegistry registry;
    public float deviceVolume;

    public static DeviceAudioProvider getInstance() {
        return INSTANCE;
    }
}
