/*
 * Gson target for five integer limits: a click cap, a time cap and three level caps named N, F and
 * B. Any key the server omits stays 0.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAdSetting implements Serializable {
    @SerializedName("maxClick")
    public int maxClick;
    @SerializedName("maxTime")
    public int maxTime;

    @SerializedName("maxNLevel")
    public int maxNLevel;

    @SerializedName("maxFLevel")
    public int maxFLevel;

    @SerializedName("maxBLevel")
    public int maxBLevel;

}
