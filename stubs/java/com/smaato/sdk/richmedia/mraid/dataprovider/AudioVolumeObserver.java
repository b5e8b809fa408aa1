// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class AudioVolumeObserver {
    public AudioVolumeObserver(com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver a0, Object a1) { }
}
