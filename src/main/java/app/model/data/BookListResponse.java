/*
 * Gson-mapped response whose JSON key "list" fills the books field with BookInfo entries,
 * alongside bookCode.
 */
package app.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookListResponse {
    @SerializedName("bookCode")
    public String bookCode;
    @SerializedName("list")
    public List<BookInfo> books;

    public BookListResponse() {
    }

}
