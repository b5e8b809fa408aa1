// Stand-in for the Smaato SDK class com.smaato.sdk.video.framework.VideoModuleInterface (not served): only the members this tree calls.
package com.smaato.sdk.video.framework;

public interface VideoModuleInterface {
    String moduleDiName();
}
