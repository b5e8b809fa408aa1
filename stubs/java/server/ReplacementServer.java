// Replacement for the servers the app calls, which cannot be reached from here: a small working HTTP
// server on this machine (the JDK's com.sun.net.httpserver). Each job adds its route with one line
// in ROUTES and a handler file of its own in this package.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ServerAddress;

/**
 * Start: {@code ReplacementServer.start()} (tests, start runner) or {@code main} (stand-alone). It
 * binds a free port on 127.0.0.1 and sets the app's one address setting (system property
 * "app.server", see app.network.ServerAddress) to it, so the clients' relative (undecoded hidden)
 * URLs land here.
 */
public final class ReplacementServer {

    /** One job's requests: accepts tells whether a request is its own, answer replies to it. */
    public interface Route {
        boolean accepts(Call call);

        void answer(Call call) throws IOException;
    }

    /** Asked in order; the first route that accepts a request answers it. One line per route. */
    public static final List<Route> ROUTES = new ArrayList<>(Arrays.asList(
            new TranslateRoute(),
            new SpeechRoute(),
            new NewsRoute(),
            new VisionRoute(),
            new ConfigRoute()
    ));

    public static HttpServer server;

    /** Starts the server once; points the app at it and returns its address (ends with "/"). */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ReplacementServer::serve);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(ServerAddress.PROPERTY, base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("replacement server: " + start());
    }

    static void serve(HttpExchange exchange) throws IOException {
        Call call = null;
        try {
            call = new Call(exchange);
            for (Route route : ROUTES) {
                if (route.accepts(call)) {
                    route.answer(call);
                    return;
                }
            }
            call.reply(404, "text/plain", "no route for " + call.method + " " + call.path);
        } catch (RuntimeException e) {
            if (call != null) {
                call.reply(500, "text/plain", String.valueOf(e));
            }
        } finally {
            exchange.close();
        }
    }

    /** One request and its reply. */
    public static final class Call {
        public final HttpExchange exchange;
        public final String method;
        public final String path;
        public final String body;
        /** The body as sent (pictures). */
        public final byte[] data;
        /**
         * Parameters of the query, and of "&name=value" parts of the path: a relative hidden URL
         * with parameters appended ends up in the path.
         */
        public final Map<String, List<String>> params = new HashMap<>();

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            path = uri.getRawPath();
            String query = uri.getRawQuery();
            for (String part : (path + (query == null ? "" : "&" + query)).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.indexOf('/') < 0) {
                    params.computeIfAbsent(decode(part.substring(0, eq)), k -> new ArrayList<>())
                            .add(decode(part.substring(eq + 1)));
                }
            }
            data = exchange.getRequestBody().readAllBytes();
            body = new String(data, StandardCharsets.UTF_8);
        }

        static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        public String param(String name) {
            List<String> values = params.get(name);
            return values == null ? null : values.get(0);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public void reply(int status, String contentType, byte[] data) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }

        public void reply(int status, String contentType, String text) throws IOException {
            reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
