package app.news;

import app.prefs.PrefsManager;

import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Parses the fetched news list and keeps it as the cache: the text in "key_news_result" and the
 * time of this fetch in "key_time_update_news", which starts the 12-hour window.
 */
public enum NewsMapper implements Function<String, List<NewsAdapterBeans>> {
    INSTANCE;

    @Override
    public List<NewsAdapterBeans> apply(String json) {
        List<NewsAdapterBeans> list = new NewsJsonParser().apply(json);
        PrefsManager.getInstance().putString("key_news_result", json);
        PrefsManager.getInstance().putLong("key_time_update_news", System.currentTimeMillis());
        return list;
    }
}
