/*
 * Gson-mapped settings holding a list of AdsStatus entries plus integer switches, limits and
 * percentages, each read from the JSON key in its annotation. Fields missing from the JSON stay 0
 * and ads stays null. toString prints the nested ads through AdsStatus.toString, so their codes
 * appear as names.
 */
package com.dallavan.tranlate.statistics.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SenseStatus implements Serializable {

    @SerializedName("ads")
    public List<AdsStatus> ads;

    @SerializedName("isOpen")
    public int isOpen;

    @SerializedName("dayMaxTimes")
    public int dayMaxTimes;

    @SerializedName("userType")
    public int userType;

    @SerializedName("installOpen")
    public int installOpen;

    @SerializedName("spacing")
    public int spacing;

    @SerializedName("backPercent")
    public int backPercent;

    @SerializedName("reopen")
    public int reopen;

    @SerializedName("closePagePercent")
    public int closePagePercent;

    @Override
    public String toString() {
        return "SenseStatus{" +
                "ads=" + ads +
                ", isOpen=" + isOpen +
                ", dayMaxTimes=" + dayMaxTimes +
                ", userType=" + userType +
                ", installOpen=" + installOpen +
                ", spacing=" + spacing +
                ", backPercent=" + backPercent +
                ", reopen=" + reopen +
                ", closePagePercent=" + closePagePercent +
                '}';
    }
}
