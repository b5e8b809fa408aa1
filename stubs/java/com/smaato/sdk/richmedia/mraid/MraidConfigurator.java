// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.MraidConfigurator (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {
    public MraidConfigurator(com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler a0, com.smaato.sdk.richmedia.framework.OrientationChangeWatcher a1, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a2, com.smaato.sdk.core.log.Logger a3, com.smaato.sdk.core.ad.RequestInfoProvider a4, com.smaato.sdk.core.SdkConfiguration a5, com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory a6, com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory a7, com.smaato.sdk.core.ad.RequestInfoMapper a8, com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties a9, com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver a10, com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume a11, com.smaato.sdk.richmedia.ad.LoadedWebViewCache a12) {
        loadedWebViewCache = a12;
    }

    public final com.smaato.sdk.richmedia.ad.LoadedWebViewCache loadedWebViewCache;
}
