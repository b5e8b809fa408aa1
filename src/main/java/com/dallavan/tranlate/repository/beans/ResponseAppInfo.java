/*
 * Gson target that nests a ResponseAdSetting and a ResponseAdCheck beside a server time in
 * milliseconds.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAppInfo implements Serializable
{
    @SerializedName("currentTime")
    public long currentTime;
    @SerializedName("developmentAdSetting")
    public ResponseAdSetting developmentAdSetting;
    @SerializedName("invalidAdCheck")
    public ResponseAdCheck invalidAdCheck;
    /**
     * The JSON key BLlist fills the field isWhiteList, so renaming the field does not change the
     * key that Gson reads.
     */
    @SerializedName("BLlist")
    public boolean isWhiteList;
}
