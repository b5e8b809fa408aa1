package com.dallavan.tranlate.statistics.api;

/**
 * Receives ad lifecycle events as untyped objects. Implementers must cast adObject to whatever the
 * ad source delivered, since the interface fixes no type.
 */
public interface AdsCallback {

    /**
     * 广告加载成功
     *
     * @param adObject
     */
    void onAdLoad(Object adObject);

    /**
     * 广告加载成功 带上adid信息
     *
     * @param adObject
     * @param adid
     */
    void onAdLoadWithAdid(Object adObject, String adid);

    /**
     * 广告加载失败
     *
     * @param adid
     */
    void onAdFail(String adid);

    /**
     * 广告展示
     *
     * @param adObject
     */
    void onAdShow(Object adObject);

    /**
     * 广告点击
     *
     * @param adObject
     */
    void onAdClicked(Object adObject);

    /**
     * 广告打开
     *
     * @param adObject
     */
    void onAdOpen(Object adObject);

}
