/*
 * Rewrites the User-Agent header to a fixed value when the request URL contains either of two
 * decrypted markers. Every other request passes through with its headers unchanged.
 */
package app.translate.core.net.http.client;

import app.settings2.ChannelEncoder;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Interceptor that replaces the User-Agent header for requests to certain addresses.
 */
public class UserAgentInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Headers.Builder headersBuilder = request.headers().newBuilder();

        // Any exception here, such as a decryption failure, is printed and ignored, and the
        // request still proceeds.
        try {
            if (request.url().toString().contains(ChannelEncoder.decrypt("BojprPji/lzVgIBmeWprTQ==")) ||
                    request.url().toString().contains(ChannelEncoder.decrypt("2QmDgm01I9qBpwad44iZYQ=="))) {
                // The existing value is removed first so the request carries one User-Agent header
                // rather than two.
                headersBuilder.removeAll("User-Agent");
                headersBuilder.add("User-Agent", "android-hub-148");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return chain.proceed(request.newBuilder().headers(headersBuilder.build()).build());
    }
}
