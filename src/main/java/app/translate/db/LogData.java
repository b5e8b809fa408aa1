/*
 * Plain holder for one log row, filled field by field by the full constructor; its table is
 * created by LogDataDao.createTable, called from SchemaManager.
 */
package app.translate.db;

public class LogData {

    public long recordId;
    public String fromLogo;
    public String fromName;
    public String toLogo;
    public String toName;
    public String level;
    public String message;
    public String source;
    public String category;
    public String extra;

    /**
     * Leaves recordId at 0 and all text fields null.
     */
    public LogData() {
    }

    public LogData(long recordId, String fromLogo, String fromName, String toLogo, String toName, String level, String message, String source, String category, String extra) {
        this.recordId = recordId;
        this.fromLogo = fromLogo;
        this.fromName = fromName;
        this.toLogo = toLogo;
        this.toName = toName;
        this.level = level;
        this.message = message;
        this.source = source;
        this.category = category;
        this.extra = extra;
    }

}
