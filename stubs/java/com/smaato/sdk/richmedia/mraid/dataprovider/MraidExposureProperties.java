// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {
}
