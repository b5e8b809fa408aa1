/*
 * Gson-mapped object with fromMsg and toMsg strings, and the JSON key isShowAll bound to the
 * boolean field showAll.
 */
package app.model.data;

import com.google.gson.annotations.SerializedName;

public class TranslationPair {
    @SerializedName("isShowAll")
    public boolean showAll;
    @SerializedName("toMsg")
    public String toMsg;
    @SerializedName("fromMsg")
    public String fromMsg;

    public TranslationPair() {
    }

}
