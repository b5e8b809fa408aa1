// Stand-in for the Smaato SDK class com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils (not served): only the members this tree calls.
package com.smaato.sdk.image.ad;

public class ImageAdPresenterBuilderAdQualityViolationUtils {
}
