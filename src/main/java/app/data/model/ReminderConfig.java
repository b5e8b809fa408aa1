/*
 * Holds one reminder setting that Gson reads from and writes to JSON. Each field is bound to the
 * key named in its SerializedName annotation, not to its Java name.
 */
package app.data.model;

/**
 * Reminder configuration.
 */
public class ReminderConfig {
    @com.google.gson.annotations.SerializedName("time")
    public long timestamp;

    @com.google.gson.annotations.SerializedName("tixingTime")
    public long reminderTime;

    @com.google.gson.annotations.SerializedName("tixingWeek")
    public String reminderWeek;

    @com.google.gson.annotations.SerializedName("tixingType")
    public int reminderType;

    public ReminderConfig(long timestamp, long reminderTime, String reminderWeek, int reminderType) {
        this.timestamp = timestamp;
        this.reminderTime = reminderTime;
        this.reminderWeek = reminderWeek;
        this.reminderType = reminderType;
    }

    /**
     * Builds an empty instance whose public fields are then set directly.
     */
    public ReminderConfig() {
    }
}
