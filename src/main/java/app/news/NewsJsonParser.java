package app.news;

import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;
import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Turns a news list in JSON (the cache or a fresh answer) into beans; an empty text gives none. */
public class NewsJsonParser implements Function<String, List<NewsAdapterBeans>> {

    @Override
    public List<NewsAdapterBeans> apply(String json) {
        List<NewsAdapterBeans> list = new Gson().fromJson(json, new NewsListTypeTokenB().getType());
        return list == null ? new ArrayList<>() : list;
    }
}
