/*
 * Gson-mapped pair of bookId and bookTitle strings, the same keys BookInfo uses, without its list.
 */
package app.model.data;

import com.google.gson.annotations.SerializedName;

public class BookSummary {
    @SerializedName("bookId")
    public String bookId;
    @SerializedName("bookTitle")
    public String bookTitle;

    public BookSummary() {
    }

}
