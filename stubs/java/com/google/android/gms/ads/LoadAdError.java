// Stand-in for the play-services-ads class LoadAdError (not served): the failure a load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
