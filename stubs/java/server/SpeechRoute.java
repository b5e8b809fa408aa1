// Route of the replacement server (see ReplacementServer): speech playback's two calls. The token
// call (POST, subscription-key header, empty body) is answered by a fresh access token as plain
// text; the synthesis call (POST, "Authorization: Bearer <token>", an SSML body) is answered by the
// SSML's text really spoken in its xml:lang, a WAV made by Debian's espeak-ng.
package server;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpeechRoute implements ReplacementServer.Route {
    static final Pattern LANG = Pattern.compile("xml:lang=\"([^\"]*)\"");
    static final Pattern VOICE_TEXT = Pattern.compile("<voice[^>]*>(.*)</voice>", Pattern.DOTALL);
    static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    @Override
    public boolean accepts(ReplacementServer.Call call) {
        if (!"POST".equals(call.method)) {
            return false;
        }
        return call.body.contains("<speak")
                || (call.body.isEmpty() && call.header("Ocp-Apim-Subscription-Key") != null && !call.params.containsKey("to"));
    }

    @Override
    public void answer(ReplacementServer.Call call) throws IOException {
        if (!call.body.contains("<speak")) {
            String token = UUID.randomUUID().toString();
            TOKENS.add(token);
            call.reply(200, "text/plain", token);
            return;
        }
        String auth = call.header("Authorization");
        if (auth == null || !TOKENS.contains(auth.replaceFirst("^Bearer ", ""))) {
            call.reply(401, "text/plain", "invalid access token");
            return;
        }
        Matcher lang = LANG.matcher(call.body);
        Matcher text = VOICE_TEXT.matcher(call.body);
        if (!text.find()) {
            call.reply(400, "text/plain", "no voice element");
            return;
        }
        String words = text.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").trim();
        byte[] wav = speak(words, lang.find() ? lang.group(1) : "en");
        if (wav == null) {
            call.reply(500, "text/plain", "espeak-ng could not speak");
            return;
        }
        call.reply(200, "audio/wav", wav);
    }

    /** The text spoken in the language's voice, else in its base language's, else in English. */
    static byte[] speak(String text, String language) throws IOException {
        String code = language.toLowerCase(Locale.ROOT);
        String base = code.contains("-") ? code.substring(0, code.indexOf('-')) : code;
        File out = File.createTempFile("speech", ".wav");
        try {
            for (String voice : new String[]{code, base, "en"}) {
                Process p = new ProcessBuilder("espeak-ng", "-v", voice, "-w", out.getPath())
                        .redirectErrorStream(true).start();
                try (OutputStream in = p.getOutputStream()) {
                    in.write(text.getBytes(StandardCharsets.UTF_8));
                }
                p.getInputStream().readAllBytes();
                if (p.waitFor(30, TimeUnit.SECONDS) && p.exitValue() == 0 && out.length() > 44) {
                    return Files.readAllBytes(out.toPath());
                }
            }
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            out.delete();
        }
    }
}
