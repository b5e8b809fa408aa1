/*
 * Holds one reminder, registered with the session through TiXingDataDao and named for Gson with
 * the tixing keys.
 */
package app.translate.db;

import com.google.gson.annotations.SerializedName;

/**
 * 提醒
 */
public class ReminderData {
    /**
     * time fills the _id primary key of TI_XING_DATA, so two reminders with the same time collide.
     */
    @SerializedName("time")
    public long time;
    @SerializedName("tixingTime")
    public long reminderTime;
    @SerializedName("tixingWeek")
    public String week;
    @SerializedName("tixingType")
    public int reminderType;

    public ReminderData(long time, long reminderTime, String week, int reminderType) {
        this.time = time;
        this.reminderTime = reminderTime;
        this.week = week;
        this.reminderType = reminderType;
    }

    public ReminderData() {
    }
}
