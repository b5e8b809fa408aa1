package app.news;

import app.network.ServerAddress;

import com.dallavan.tranlate.statistics.utils.AppConfig;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches the news list from AppConfig.news_url and emits its JSON text once. */
public enum NewsSource implements ObservableOnSubscribe<String> {
    SUBSCRIBE;

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        Request request = new Request.Builder().url(ServerAddress.resolve(AppConfig.news_url)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("news list: HTTP " + response.code());
            }
            emitter.onNext(response.body().string());
            emitter.onComplete();
        }
    }
}
