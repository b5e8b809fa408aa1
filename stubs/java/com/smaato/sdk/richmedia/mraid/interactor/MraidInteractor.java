// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public interface Callback {
        void processAudioVolumeChange(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel a0);
        void processCurrentAppOrientationChange(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation a0);
        void processCurrentPositionChange(android.graphics.Rect a0);
        void processDefaultPositionChange(android.graphics.Rect a0);
        void processError(String a0, String a1);
        void processExposureChange(com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties a0);
        void processLocationPropertiesChange(com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties a0);
        void processMaxSizeChange(android.graphics.Rect a0);
        void processOpen(String a0);
        void processOrientationPropertiesChange(com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties a0);
        void processPlacementType(com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType a0);
        void processPlayVideo(String a0);
        void processScreenSizeChange(android.graphics.Rect a0);
        void processStateChange(com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory.State a0);
        void processSupportedFeatures(java.util.List a0);
        void processViewableChange(Boolean a0);
    }
}
