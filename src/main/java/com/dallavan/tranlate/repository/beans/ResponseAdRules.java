/*
 * Gson target for one ad rule record: an id, a total, a platform name, a product id, an IP string
 * and an unlock time in milliseconds. Absent keys stay null or zero.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAdRules implements Serializable {
    @SerializedName("aid")
    public String aid;
    @SerializedName("total")
    public int total;
    @SerializedName("adPlatform")
    public String adPlatform;
    @SerializedName("productId")
    public int productId;
    @SerializedName("ip")
    public String ip;
    @SerializedName("unlockTimeMillis")
    public long unlockTimeMillis;
}
