/*
 * Gson-mapped record for one ad source: integer name and type codes, each with a percent field,
 * plus an ad id string. The codes are turned into text only in toString, through PlatformName and
 * PlatformType.
 */
package com.dallavan.tranlate.statistics.repository.beans;

import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdsStatus implements Serializable {


    @SerializedName("name")
    public int name;

    @SerializedName("namePercent")
    public int namePercent;

    @SerializedName("type")
    public int type;

    @SerializedName("typePercent")
    public int typePercent;

    @SerializedName("adid")
    public String adid;

    @Override
    public String toString() {
        return "AdsStatus{" +
                "name=" + PlatformName.getName(name) +
                ", namePercent=" + namePercent +
                ", type=" + PlatformType.getName(type) +
                ", typePercent=" + typePercent +
                ", adid='" + adid + '\'' +
                '}';
    }
}
