/*
 * Holds one translation entry in a row of TRANSLATION_RECORD: source and target language codes and
 * text, transliteration, timing, flags and its session. toString gives the entry a readable form.
 */
package app.translate.db;

public class TranslationRecord {

    public long createTime;
    public int dateSetPosition;
    /**
     * Like the other boolean flags, stored in an INTEGER NOT NULL column of TRANSLATION_RECORD.
     */
    public boolean favorite;
    public String fromLanguageCode;
    public String fromText;
    /**
     * Stored in the AUTOINCREMENT _id column, placed sixth in the table's column list.
     */
    public long recordId;
    public boolean isFrom;
    public boolean isLoading;//是否是加载条目
    public boolean isSelect;
    /**
     * An unset sessionId is 0, not null, since the field is a primitive long.
     */
    public long sessionId;
    public String toLanguageCode;
    public String toText;
    public String toTransliteration;
    public String toTransliterationScript;
    public long updateTime;//更新时间

    public TranslationRecord(long createTime, int dateSetPosition, boolean favorite, String fromLanguageCode, String fromText, long recordId, boolean isFrom, boolean isLoading, boolean isSelect, long sessionId, String toLanguageCode, String toText, String toTransliteration, String toTransliterationScript, long updateTime) {
        this.createTime = createTime;
        this.dateSetPosition = dateSetPosition;
        this.favorite = favorite;
        this.fromLanguageCode = fromLanguageCode;
        this.fromText = fromText;
        this.recordId = recordId;
        this.isFrom = isFrom;
        this.isLoading = isLoading;
        this.isSelect = isSelect;
        this.sessionId = sessionId;
        this.toLanguageCode = toLanguageCode;
        this.toText = toText;
        this.toTransliteration = toTransliteration;
        this.toTransliterationScript = toTransliterationScript;
        this.updateTime = updateTime;
    }

    /**
     * Leaves numbers at 0, flags false and text fields null.
     */
    public TranslationRecord() {
    }

    @Override
    public String toString() {
        // Prints id from recordId and leaves out toTransliteration and toTransliterationScript;
        // null text fields print as 'null' inside the quotes.
        return "TranslationRecord{" +
                "id=" + recordId +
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
