package app.ads.omid.sdk.core.internal;

import app.audio.volume.observer.VolumeTarget;

/**
 * Holds the device volume last seen by the volume observer, which hands each new value to the
 * registry's sessions through this object.
 */
public final class VolumeBroadcaster implements VolumeTarget {
    public float deviceVolume;
    public AdSessionRegistry adSessionRegistry;
}
