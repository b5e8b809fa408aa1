/*
 * Plain record of one conversation turn with source and target text, a long timestamp and an int
 * type; the empty constructor leaves every field at null or zero.
 */
package app.model.data;

public class ConversationRecord {
    public int type;
    public String targetText;
    public String sourceText;
    public long timestamp;

    public ConversationRecord(long timestamp, String sourceText, String targetText, int type) {
        this.timestamp = timestamp;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.type = type;
    }

    public ConversationRecord() {
    }

}
