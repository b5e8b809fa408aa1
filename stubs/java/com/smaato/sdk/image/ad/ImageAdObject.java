// Stand-in for the Smaato SDK class com.smaato.sdk.image.ad.ImageAdObject (not served): only the members this tree calls.
package com.smaato.sdk.image.ad;

public class ImageAdObject {
}
