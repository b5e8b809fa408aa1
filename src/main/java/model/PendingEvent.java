package model;

/**
 * An analytics event held back until it may be sent: its name, up to four key/value pairs
 * (unused slots are empty strings) and the time it was logged.
 */
public class PendingEvent {
    /** Row id in PendingEventStore; null until stored. */
    public Long id;
    public long time;
    public String eventName;
    public String key1;
    public String value1;
    public String key2;
    public String value2;
    public String key3;
    public String value3;
    public String key4;
    public String value4;

    public PendingEvent(long time, String eventName, String key1, String value1, String key2, String value2,
                        String key3, String value3, String key4, String value4) {
        this.time = time;
        this.eventName = eventName;
        this.key1 = key1;
        this.value1 = value1;
        this.key2 = key2;
        this.value2 = value2;
        this.key3 = key3;
        this.value3 = value3;
        this.key4 = key4;
        this.value4 = value4;
    }
}
