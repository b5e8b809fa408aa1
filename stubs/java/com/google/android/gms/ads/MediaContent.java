// Stand-in for the play-services-ads class MediaContent (not served): placeholder media of a native ad.
package com.google.android.gms.ads;

public class MediaContent {
}
