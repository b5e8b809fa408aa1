/*
 * Serializable holder for one piece of book content. Gson @SerializedName maps each field to a
 * snake_case JSON key, and the class has plain getters and setters.
 */
package com.dallavan.tranlate.utils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Book implements Serializable {

    /**
     * The field names differ from the JSON keys, so Gson relies on these annotations; renaming a
     * field keeps its key.
     */
    @SerializedName("content_index") private int contentIndex;
    @SerializedName("book_id") private int bookId;
    @SerializedName("book_title") private String bookTitle;
    @SerializedName("language_id") private int languageId;
    @SerializedName("content") private String content;
    @SerializedName("code") private String code;


    /**
     * Assigns all six fields as given, with no checks, so null title, content or code pass
     * through.
     */
    public Book(int contentIndex, int bookId, String bookTitle, int languageId, String content, String code) {
        this.contentIndex = contentIndex;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.languageId = languageId;
        this.content = content;
        this.code = code;
    }


    public int getBookId() {
        return bookId;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getContentIndex() {
        return contentIndex;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentIndex(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
