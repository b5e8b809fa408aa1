// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MusicPlaybackVolume {
    public MusicPlaybackVolume(android.media.AudioManager a0) { }
    public <R> R getCurrentVolume() { return null; }
    public <R> R getMaxVolume() { return null; }
}
