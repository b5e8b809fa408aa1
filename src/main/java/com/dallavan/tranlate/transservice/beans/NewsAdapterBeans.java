package com.dallavan.tranlate.transservice.beans;

import java.io.Serializable;

/**
 * One news article as the news list delivers it and as the cache (prefs "key_news_result") keeps
 * it; hasRead marks an article already shown outside the app. Passed to the news page as the
 * intent extra "data".
 */
public class NewsAdapterBeans implements Serializable {
    public String title;
    public String author;
    public String source;
    public String urlToImage;
    public String url;
    public String description;
    public boolean hasRead;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public String getUrlToImage() {
        return urlToImage;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }
}
