package app.translate.core.net.http.client;

import app.translate.core.net.state.CoreState;

import OooOO0o.OooOO0_2;
import OooOO0o.o000000;
import OooOO0o.o000000O;
import OooOO0o.o00000O;
import OooOO0o.o0000oo.OooO0oO.OooOO0O_2;
import OooOO0o.o0O0O00;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Helper for sending asynchronous GET and JSON POST requests.
 */
public class HttpDownloader {

    /**
     * Content type applied to every postRequest body.
     */
    public static final o0O0O00 JSON_MEDIA_TYPE = o0O0O00.OooO00o.OooO00o("application/json; charset=utf-8");

    /**
     * Sends an asynchronous GET request with the given headers.
     */
    public static void getRequest(String url, Map<String, String> headers, OooOO0_2 callback) {
        o000000O.OooO00o builder = new o000000O.OooO00o();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.OooO00o(entry.getKey(), entry.getValue());
        }
        // Headers are added before the URL and method; each headers entry is added to the request
        // as-is.
        builder.OooO0oo(url);
        builder.OooO0Oo("GET", null);
        o000000O request = builder.OooO0O0();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Read per request, so toggling debugLogging affects later calls without rebuilding
        // anything.
        interceptor.OooO0OO(CoreState.getInstance().debugLogging
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        // A new client is built for every call, so no connection pool or settings are shared
        // between requests.
        o000000.OooO00o clientBuilder = new o000000.OooO00o();
        clientBuilder.OooO00o(interceptor);
        // Three 30-second timeouts are applied to the client.
        clientBuilder.OooO0O0(30, TimeUnit.SECONDS);
        clientBuilder.OooO0OO(30, TimeUnit.SECONDS);
        clientBuilder.OooO0Oo(30, TimeUnit.SECONDS);
        clientBuilder.OooO0o = true;

        ((OooOO0O_2) new o000000(clientBuilder).OooO0O0(request)).OooO0Oo(callback);
    }

    /**
     * Sends an asynchronous JSON POST request with the given headers.
     */
    public static void postRequest(String url, String requestBody, Map<String, String> headers, OooOO0_2 callback) {
        o00000O body = o00000O.OooO0OO(JSON_MEDIA_TYPE, requestBody);

        o000000O.OooO00o builder = new o000000O.OooO00o();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.OooO00o(entry.getKey(), entry.getValue());
        }
        builder.OooO0oo(url);
        builder.OooO0o0(body);
        o000000O request = builder.OooO0O0();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.OooO0OO(CoreState.getInstance().debugLogging
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        o000000.OooO00o clientBuilder = new o000000.OooO00o();
        clientBuilder.OooO00o(interceptor);
        // Only POST requests get the User-Agent rewrite; GET requests keep their headers.
        clientBuilder.OooO00o(new UserAgentInterceptor());
        clientBuilder.OooO0O0(30, TimeUnit.SECONDS);
        clientBuilder.OooO0OO(30, TimeUnit.SECONDS);
        clientBuilder.OooO0Oo(30, TimeUnit.SECONDS);
        clientBuilder.OooO0o = true;

        ((OooOO0O_2) new o000000(clientBuilder).OooO0O0(request)).OooO0Oo(callback);
    }
}
