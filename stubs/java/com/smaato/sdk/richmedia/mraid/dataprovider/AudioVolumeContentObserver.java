// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class AudioVolumeContentObserver {
    public AudioVolumeContentObserver(android.app.Application a0, com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume a1, Object a2) { }
}
