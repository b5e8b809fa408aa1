/*
 * Gson-mapped data object with three string fields, each bound to the JSON key of the same name.
 */
package app.model.data;

import com.google.gson.annotations.SerializedName;

public class BookDetail {
    @SerializedName("bookCode")
    public String bookCode;
    @SerializedName("bookId")
    public String bookId;
    @SerializedName("bookMsg")
    public String bookMsg;

    public BookDetail() {
    }

}
