/*
 * Gson-mapped book entry holding bookId and bookTitle strings plus bookList, a JSON array of
 * strings.
 */
package app.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookInfo {
    @SerializedName("bookId")
    public String bookId;
    @SerializedName("bookTitle")
    public String bookTitle;
    @SerializedName("bookList")
    public List<String> bookList;

    public BookInfo() {
    }

}
