package app.news;

import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of the cached news list (as read by NewsUtils). */
public class NewsListTypeTokenD extends TypeToken<List<NewsAdapterBeans>> {
}
