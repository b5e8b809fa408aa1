// Route of the replacement server (see ReplacementServer): the news list and its articles. A GET on
// the address of the news setting (AppConfig.news_url, resolved as the app resolves it) is answered
// by news/list.json, a JSON list of articles; a GET under /news/ by an article page or picture. All
// are files shipped in stubs/java/server/news; "${base}" in a text file becomes this server's address.
package server;

import app.network.ServerAddress;

import com.dallavan.tranlate.statistics.utils.AppConfig;

import okhttp3.HttpUrl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class NewsRoute implements ReplacementServer.Route {

    /** The shipped files, relative to the project directory (the working directory of its runs). */
    public static File dir = new File("stubs/java/server/news");

    @Override
    public boolean accepts(ReplacementServer.Call call) {
        return "GET".equals(call.method) && (call.path.startsWith("/news/")
                || call.path.equals(HttpUrl.get(ServerAddress.resolve(AppConfig.news_url)).encodedPath()));
    }

    @Override
    public void answer(ReplacementServer.Call call) throws IOException {
        String name = call.path.startsWith("/news/") ? call.path.substring("/news/".length()) : "list.json";
        File file = new File(dir, name);
        if (name.contains("..") || !file.isFile()) {
            call.reply(404, "text/plain", "no news file " + name);
            return;
        }
        byte[] data = Files.readAllBytes(file.toPath());
        if (name.endsWith(".png")) {
            call.reply(200, "image/png", data);
            return;
        }
        String text = new String(data, StandardCharsets.UTF_8).replace("${base}", "http://" + call.header("Host") + "/");
        call.reply(200, name.endsWith(".html") ? "text/html; charset=utf-8" : "application/json", text);
    }
}
