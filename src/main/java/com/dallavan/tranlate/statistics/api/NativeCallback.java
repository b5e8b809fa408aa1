/*
 * Receives the lifecycle of a native ad: load, failure by ad id, show, click, close and open.
 */
package com.dallavan.tranlate.statistics.api;

public interface NativeCallback {
    void onAdLoad(Object adObject);
    void onAdFail(String adid);
    void onAdShow(Object adObject);
    void onAdClicked(Object adObject);
    void onAdClose(Object adObject);
    void onAdOpen(Object adObject);

}
