/*
 * Gson-mapped entry of the OKHttpResponse data list: name, version code, url, data and md5Code
 * strings, plus the fields ma, ua and mi read from keys of the same names.
 */
package com.dallavan.tranlate.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OKHttpDataModel implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("ma")
    public int ma;
    @SerializedName("vercode")
    public int vercode;
    @SerializedName("url")
    public String url;
    @SerializedName("data")
    public String data;
    @SerializedName("md5Code")
    public String md5Code;
    @SerializedName("ua")
    public boolean ua;
    @SerializedName("mi")
    public int mi;
}
