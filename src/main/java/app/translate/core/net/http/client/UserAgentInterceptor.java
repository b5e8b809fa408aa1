package app.translate.core.net.http.client;

import app.translate.core.net.crypto.codec.ChannelEncoder;

import OooOO0.OooOO0O.oo000o;

import OooOO0o.o000000O;
import OooOO0o.o00000O;
import OooOO0o.o00000OO;
import OooOO0o.o0000oo.OooO0OO;
import OooOO0o.o0000oo.OooO0oo.o0ooOOo;
import OooOO0o.o0OO00O;
import OooOO0o.o0Oo0oo;
import OooOO0o.oo0o0Oo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Interceptor that replaces the User-Agent header for requests to certain addresses.
 */
public class UserAgentInterceptor implements oo0o0Oo {
    @NotNull
    @Override
    public o00000OO intercept(@NotNull oo0o0Oo.OooO00o chain) throws IOException {
        o0ooOOo realChain = (o0ooOOo) chain;
        o000000O request = realChain.OooO0o;

        Map<String, String> annotations = new LinkedHashMap<String, String>();
        o0OO00O url = request.OooO0O0;
        String method = request.OooO0OO_3;
        o00000O body = request.OooO0o0;
        Map tags = request.OooO0o;
        Map updatedTags;
        // Tags are copied so the rebuilt request does not share the original's map.
        if (tags.isEmpty()) {
            updatedTags = new LinkedHashMap();
        } else {
            updatedTags = new LinkedHashMap(tags);
        }

        o0Oo0oo.OooO00o headersBuilder = request.OooO0Oo.OooO0OO();

        try {
            // Matching is a substring test on the full URL text, so any URL containing either
            // value, in host, path or query, gets the header.
            if (realChain.OooO0o.OooO0O0.OooO().toString().contains(ChannelEncoder.decode("BojprPji/lzVgIBmeWprTQ==")) ||
                    realChain.OooO0o.OooO0O0.OooO().toString().contains(ChannelEncoder.decode("2QmDgm01I9qBpwad44iZYQ=="))) {
                // The existing header is removed first so the request carries a single User-Agent
                // value.
                headersBuilder.OooO0Oo("User-Agent");
                headersBuilder.OooO00o("User-Agent", "android-hub-148");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        o0Oo0oo headers = headersBuilder.OooO0OO();

        byte[] utilBytes = OooO0OO.OooO00o_4;
        if (updatedTags.isEmpty()) {
            updatedTags = oo000o.OooO0o;
        } else {
            updatedTags = Collections.unmodifiableMap(new LinkedHashMap(updatedTags));
        }
        // Proceeds with a rebuilt request carrying the same URL, method, body and tags and only
        // the headers possibly changed.
        return realChain.OooO00o(new o000000O(url, method, headers, body, updatedTags));
    }
}
