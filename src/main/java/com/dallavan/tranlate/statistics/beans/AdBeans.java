/*
 * Wraps one loaded ad object together with its ad id and AdsStatus, stamped with the time it was
 * cached. isAvailable uses that stamp to decide whether the cached entry is still usable.
 */
package com.dallavan.tranlate.statistics.beans;

import android.text.TextUtils;

import com.dallavan.tranlate.statistics.repository.beans.AdsStatus;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class AdBeans implements Serializable {
    @SerializedName("adObject")
    private Object adObject;
    @SerializedName("adid")
    private String adid;
    @SerializedName("adsStatus")
    private AdsStatus adsStatus;
    @SerializedName("adCacheTime")
    private long adCacheTime;

    public AdBeans(Object adObject, String adid, AdsStatus adsStatus) {
        this.adObject = adObject;
        this.adid = adid;
        this.adsStatus = adsStatus;
        // Stamps the entry with the wall-clock time at construction. setAdCacheTime can later move
        // this stamp, which resets the entry's age.
        this.adCacheTime = System.currentTimeMillis();
    }

    public long getAdCacheTime() {
        return adCacheTime;
    }

    public Object getAdObject() {
        return adObject;
    }

    public String getAdid() {
        return adid;
    }

    public AdsStatus getAdsStatus() {
        return adsStatus;
    }

    /**
     * An entry is usable only if adid is non-empty, adsStatus is non-null and it is under 30
     * minutes (1,800,000 ms) old. For an entry cached at time t, the check is true at t+29 min and
     * false at exactly t+30 min because the comparison is strict. adObject itself is not checked.
     */
    public boolean isAvailable() {
        return !TextUtils.isEmpty(adid)   && adsStatus != null && (System.currentTimeMillis() - adCacheTime) < TimeUnit.MINUTES.toMillis(30);
    }

    public void setAdCacheTime(long adCacheTime) {
        this.adCacheTime = adCacheTime;
    }

    public void setAdObject(Object adObject) {
        this.adObject = adObject;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public void setAdsStatus(AdsStatus adsStatus) {
        this.adsStatus = adsStatus;
    }
}
