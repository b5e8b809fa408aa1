/*
 * Extends DialogBeans with two private, Gson-mapped local values: a show count and the timestamp
 * of the last showing. setNewsBean overwrites every inherited dialog field from another
 * DialogBeans and leaves showTimes and lastShowTime untouched. Calling it on an existing instance
 * therefore refreshes the dialog settings while keeping its counters.
 */
package com.evtavia.fcm.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalDialogBeans extends DialogBeans implements Serializable {

    /**
     * 显示次数
     */
    @SerializedName("showTimes")
    private int showTimes;

    /**
     * 上一次显示时间戳
     */
    @SerializedName("lastShowTime")
    private long lastShowTime;

    public long getLastShowTime() {
        return lastShowTime;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    /**
     * Copies all 14 inherited fields through the setters; the strings are shared by reference. A
     * null argument throws NullPointerException at the first getter call, before any field
     * changes.
     */
    public void setNewsBean(DialogBeans dialogBeans) {
        setId(dialogBeans.getId());
        setPercent(dialogBeans.getPercent());
        setAfterInstallDays(dialogBeans.getAfterInstallDays());
        setBegin(dialogBeans.getBegin());
        setEnd(dialogBeans.getEnd());
        setTimes(dialogBeans.getTimes());
        setSpacingTime(dialogBeans.getSpacingTime());
        setType(dialogBeans.getType());
        setTitle(dialogBeans.getTitle());
        setContent(dialogBeans.getContent());
        setPicUrl(dialogBeans.getPicUrl());
        setUrl(dialogBeans.getUrl());
        setButton(dialogBeans.getButton());
        setShowIcon(dialogBeans.isShowIcon());
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    @Override
    public String toString() {
        // Prints showTimes first, then the inherited fields through super getters; lastShowTime is
        // not included.
        return "LocalNewsBean{" +
                "showTimes=" + showTimes +
                ", id='" + super.getId() + '\'' +
                ", percent=" + super.getPercent() +
                ", afterInstallDays=" + super.getAfterInstallDays() +
                ", begin=" + super.getBegin() +
                ", end=" + super.getEnd() +
                ", times=" + super.getTimes() +
                ", spacingTime=" + super.getSpacingTime() +
                ", type=" + super.getType() +
                ", title='" + super.getTitle() + '\'' +
                ", content='" + super.getContent() + '\'' +
                ", picUrl='" + super.getPicUrl() + '\'' +
                ", url='" + super.getUrl() + '\'' +
                ", button='" + super.getButton() + '\'' +
                ", showIcon=" + super.isShowIcon() +
                '}';
    }
}
