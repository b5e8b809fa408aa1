/*
 * Gson-mapped, Serializable holder for one dialog entry: an id, a percentage, a day count after
 * install, begin and end long values, a count, a spacing interval, a type code, and the title,
 * content, picture, link and button texts plus an icon flag. Each JSON key is fixed by
 * @SerializedName, so renaming a Java field does not change the JSON format it reads or writes.
 * Fields are public and also exposed through getters and setters. LocalDialogBeans extends it and
 * copies these values through the setters.
 */
package com.evtavia.fcm.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DialogBeans implements Serializable {
    /**
     * id
     */
    @SerializedName("id")
    public String id;

    /**
     * 百分比
     */
    @SerializedName("percent")
    public int percent;

    /**
     * 安装后多少天
     */
    @SerializedName("afterInstallDays")
    public int afterInstallDays;

    /**
     * 开始时间
     */
    @SerializedName("begin")
    public long begin;

    /**
     * 结束时间
     */
    @SerializedName("end")
    public long end;

    /**
     * 次数
     */
    @SerializedName("times")
    public int times;

    /**
     * 时间间隔
     */
    @SerializedName("spacingTime")
    public int spacingTime;

    /**
     * 对话框类型
     */
    @SerializedName("type")
    public int type;

    /**
     * 标题
     */
    @SerializedName("title")
    public String title;

    /**
     * 内容
     */
    @SerializedName("content")
    public String content;

    /**
     * 图片地址
     */
    @SerializedName("picUrl")
    public String picUrl;

    /**
     * URL地址
     */
    @SerializedName("url")
    public String url;

    /**
     * 按钮名称
     */
    @SerializedName("button")
    public String button;

    /**
     * title 是否显示图标
     */
    @SerializedName("showIcon")
    public boolean showIcon;

    /**
     * Gson can build instances through this no-argument constructor; any key missing from the JSON
     * leaves its field at null, 0 or false.
     */
    public DialogBeans() {
    }

    /**
     * Several parameters share the int type (percent, afterInstallDays, times, spacingTime, type),
     * so swapping two of them compiles without error; callers must keep this exact order.
     */
    public DialogBeans(String id, int percent, int afterInstallDays, long begin, long end, int times, int spacingTime,
                       int type, String title, String content, String picUrl, String url, String button, boolean showIcon) {
        this.id = id;
        this.percent = percent;
        this.afterInstallDays = afterInstallDays;
        this.begin = begin;
        this.end = end;
        this.times = times;
        this.spacingTime = spacingTime;
        this.type = type;
        this.title = title;
        this.content = content;
        this.picUrl = picUrl;
        this.url = url;
        this.button = button;
        this.showIcon = showIcon;
    }

    /**
     * Getters return the fields as they are, with no defaults, so a key that was absent from the
     * JSON comes back as 0 or null.
     */
    public int getAfterInstallDays() {
        return afterInstallDays;
    }

    public long getBegin() {
        return begin;
    }

    public String getButton() {
        return button;
    }

    public String getContent() {
        return content;
    }

    public long getEnd() {
        return end;
    }

    public String getId() {
        return id;
    }

    public int getPercent() {
        return percent;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getSpacingTime() {
        return spacingTime;
    }

    public int getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    /**
     * Setters store values without range checks, so a negative percent or a begin greater than end
     * is accepted.
     */
    public void setAfterInstallDays(int afterInstallDays) {
        this.afterInstallDays = afterInstallDays;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public void setSpacingTime(int spacingTime) {
        this.spacingTime = spacingTime;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // The output is labelled "NewsBean", and string fields appear in single quotes, so a null
        // title prints as 'null'.
        return "NewsBean{" +
                "id='" + id + '\'' +
                ", percent=" + percent +
                ", afterInstallDays=" + afterInstallDays +
                ", begin=" + begin +
                ", end=" + end +
                ", times=" + times +
                ", spacingTime=" + spacingTime +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", url='" + url + '\'' +
                ", button='" + button + '\'' +
                ", showIcon=" + showIcon +
                '}';
    }
}
