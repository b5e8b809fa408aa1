// Route of the replacement server (see ReplacementServer): the app's config server. Every call
// POSTs the app's BodyServerConfig (JSON with "aver") to its own address (a hidden one, or one of
// app.media.tasks.ConfigKeys); it is answered by the shipped file named after the address's last
// part, stubs/java/server/config/<name>.json (server config list, app info, ad rules, dialogs,
// sense status). The bodies received are kept in UPLOADS.
package server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigRoute implements ReplacementServer.Route {

    /** The shipped files, relative to the project directory (the working directory of its runs). */
    public static File dir = new File("stubs/java/server/config");

    /** "path body" of every call received, in order. */
    public static final List<String> UPLOADS = new CopyOnWriteArrayList<>();

    @Override
    public boolean accepts(ReplacementServer.Call call) {
        return "POST".equals(call.method) && call.body.contains("\"aver\"");
    }

    @Override
    public void answer(ReplacementServer.Call call) throws IOException {
        UPLOADS.add(call.path + " " + call.body);
        String name = call.path.substring(call.path.lastIndexOf('/') + 1);
        File file = new File(dir, name + ".json");
        if (name.isEmpty() || name.contains("..") || !file.isFile()) {
            call.reply(404, "text/plain", "no config file " + name);
            return;
        }
        call.reply(200, "application/json", Files.readAllBytes(file.toPath()));
    }
}
