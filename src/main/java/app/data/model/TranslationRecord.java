/*
 * Plain mutable holder for one translation. It keeps the source and target language codes and
 * texts, timestamps, a favorite flag, a session id, a note, a tag and several UI flags. Every
 * field is public and is set either directly or through the full constructor. Nothing is
 * validated, so any field may be null or zero.
 */
package app.data.model;

/**
 * Translation record model.
 */
public class TranslationRecord {

    public TranslationRecord() {
    }

    public long id;
    public String fromLanguageCode;
    public String fromText;

    public String toLanguageCode;
    public String toText;

    public boolean isSelect;
    public int dateSetPosition;
    public boolean isFrom;
    public boolean isLoading;
    public boolean favorite;

    public long createTime;
    public long updateTime;
    public long sessionId;
    public String note;
    public String tag;

    /**
     * Parameters come in a different order from the field declarations. Callers must match them by
     * position with care, because swapping two of the long ids or timestamps, or the two language
     * code strings, still compiles.
     */
    public TranslationRecord(long createTime,
                             int dateSetPosition, boolean favorite,
                             String fromLanguageCode, String fromText,
                             long id, boolean isFrom, boolean isLoading,
                             boolean isSelect, long sessionId, String toLanguageCode,
                             String toText, String note,
                             String tag, long updateTime) {
        this.createTime = createTime;
        this.dateSetPosition = dateSetPosition;
        this.favorite = favorite;
        this.fromLanguageCode = fromLanguageCode;
        this.fromText = fromText;
        this.id = id;
        this.isFrom = isFrom;
        this.isLoading = isLoading;
        this.isSelect = isSelect;
        this.sessionId = sessionId;
        this.toLanguageCode = toLanguageCode;
        this.toText = toText;
        this.note = note;
        this.tag = tag;
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Lists most fields for debugging but leaves out note and tag.
        return "TranslationRecord{" +
                "id=" + id +
                ", fromLanguageCode='" + fromLanguageCode + '\'' +
                ", fromText='" + fromText + '\'' +
                ", toLanguageCode='" + toLanguageCode + '\'' +
                ", toText='" + toText + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", favorite=" + favorite +
                ", isFrom=" + isFrom +
                ", sessionId=" + sessionId +
                ", isSelect=" + isSelect +
                ", dateSetPosition=" + dateSetPosition +
                ", isLoading=" + isLoading +
                '}';
    }
}
