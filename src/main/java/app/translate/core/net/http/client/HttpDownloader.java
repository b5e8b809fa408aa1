/*
 * Sends asynchronous HTTP requests with OkHttp. Each call builds its own request with the caller's
 * headers and a fresh client with 30-second timeouts and connection retry. That client logs full
 * bodies when the CoreState debug flag is set. Only POST adds the User-Agent interceptor; GET
 * sends its headers unchanged. The callback runs on OkHttp's dispatcher thread, not on the
 * caller's thread.
 */
package app.translate.core.net.http.client;

import app.translate.core.net.state.CoreState;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Helper for sending asynchronous GET and JSON POST requests.
 */
public class HttpDownloader {

    /**
     * Content type for postRequest bodies; the string is sent as UTF-8 JSON without any check that
     * it is valid JSON.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    /**
     * Sends an asynchronous GET request with the given headers.
     */
    public static void getRequest(String url, Map<String, String> headers, Callback callback) {
        Request.Builder builder = new Request.Builder();
        // The header map must be non-null; an empty map sends no extra headers.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        builder.url(url);
        builder.method("GET", null);
        Request request = builder.build();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // The logging level is read on every call, so changing CoreState.debugLogging affects only
        // requests made afterwards.
        interceptor.setLevel(CoreState.getInstance().debugLogging
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(interceptor);
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);

        // Each call builds a new client, so connection pools and dispatcher threads are not shared
        // between requests.
        clientBuilder.build().newCall(request).enqueue(callback);
    }

    /**
     * Sends an asynchronous JSON POST request with the given headers.
     */
    public static void postRequest(String url, String requestBody, Map<String, String> headers, Callback callback) {
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, requestBody);

        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        builder.url(url);
        builder.post(body);
        Request request = builder.build();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(CoreState.getInstance().debugLogging
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(interceptor);
        // Interceptors run in the order they are added, so the logger sees the headers as they
        // were before the User-Agent rewrite.
        clientBuilder.addInterceptor(new UserAgentInterceptor());
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);

        clientBuilder.build().newCall(request).enqueue(callback);
    }
}
