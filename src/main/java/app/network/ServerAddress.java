package app.network;

import okhttp3.HttpUrl;

/**
 * The one setting for where the app's clients send their requests: the base address that the
 * URLs they are handed are resolved against. A hidden URL that is not decoded stays a relative
 * value and so lands under this base; an absolute URL is kept as it is. Set it with the system
 * property "app.server" (the tests and the start runner point it at the replacement server on
 * this machine); unset, the clients' own placeholder base stays.
 */
public final class ServerAddress {
    public static final String PROPERTY = "app.server";

    public static String base() {
        return System.getProperty(PROPERTY, "http://www.baidu.com/");
    }

    public static String resolve(String url) {
        HttpUrl resolved = HttpUrl.get(base()).resolve(url);
        return resolved != null ? resolved.toString() : url;
    }
}
