/*
 * Gson target for an IP lookup reply: the queried address, a country code, and latitude and
 * longitude kept as strings rather than numbers.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseNewIp implements Serializable {

    @SerializedName("query")
    public String query;

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("lat")
    public String lat;

    @SerializedName("lon")
    public String lon;
}
