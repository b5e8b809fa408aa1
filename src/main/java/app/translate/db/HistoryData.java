/*
 * Plain holder for one history row, registered through HistoryDataDao and shaped for Gson by the
 * SerializedName keys.
 */
package app.translate.db;

import com.google.gson.annotations.SerializedName;

public class HistoryData {
    /**
     * Named "id" in JSON but kept in the _id primary key column of HISTORY_DATA, so two rows
     * cannot share a value.
     */
    @SerializedName("id")
    public long recordId;
    @SerializedName("fromLogo")
    public String fromLogo;
    @SerializedName("fromName")
    public String fromName;
    @SerializedName("toLogo")
    public String toLogo;
    @SerializedName("toName")
    public String toName;
    @SerializedName("isFav")
    public int isFav;

    public HistoryData(long recordId, String fromLogo, String fromName, String toLogo, String toName, int isFav) {

        this.recordId = recordId;
        this.fromLogo = fromLogo;
        this.fromName = fromName;
        this.toLogo = toLogo;
        this.toName = toName;
        this.isFav = isFav;
    }

    public HistoryData() {
    }
}
