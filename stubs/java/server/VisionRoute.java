// Route of the replacement server (see ReplacementServer): the vision calls of the lens tab, in the
// protocol the app's client speaks (POST of the picture's bytes to ".../ocr" or ".../analyze", a
// subscription-key header). "ocr" reads the picture for real with the tesseract program (Debian's
// tesseract-ocr, English data) and answers its blocks, lines and words with their boxes as an OCR.
// "analyze" has no object detector behind it: it reports no objects, and as tags the picture's
// dominant colours (each colour's share of the pixels as the confidence).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class VisionRoute implements ReplacementServer.Route {

    /** The colours tags are named after, with their RGB values. */
    static final String[] COLOUR_NAMES = {"black", "white", "gray", "red", "green", "blue", "yellow"};
    static final int[] COLOUR_VALUES = {0x000000, 0xFFFFFF, 0x808080, 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00};

    @Override
    public boolean accepts(ReplacementServer.Call call) {
        return "POST".equals(call.method) && (call.path.endsWith("/ocr") || call.path.endsWith("/analyze"));
    }

    @Override
    public void answer(ReplacementServer.Call call) throws IOException {
        String key = call.header("Ocp-Apim-Subscription-Key");
        if (key == null || key.isEmpty()) {
            call.reply(401, "application/json", "{\"error\":{\"code\":\"Unauthorized\",\"message\":\"missing subscription key\"}}");
            return;
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(call.data));
        if (image == null) {
            call.reply(400, "application/json", "{\"code\":\"InvalidImageFormat\",\"message\":\"not a picture\"}");
            return;
        }
        JsonObject answer = call.path.endsWith("/ocr") ? ocr(call.data) : analyze(image, String.valueOf(call.param("visualFeatures")));
        call.reply(200, "application/json; charset=utf-8", answer.toString());
    }

    /** Runs tesseract on the picture and turns its TSV (level 2 block, 4 line, 5 word) into an OCR. */
    static JsonObject ocr(byte[] picture) throws IOException {
        File file = File.createTempFile("vision", ".img");
        String tsv;
        try {
            Files.write(file.toPath(), picture);
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", "eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            tsv = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
        } catch (InterruptedException e) {
            throw new IOException(e);
        } finally {
            file.delete();
        }
        // A block or line is written out with its first word, so those without words stay out.
        JsonArray regions = new JsonArray();
        JsonArray lines = null;
        JsonArray words = null;
        String blockBox = null;
        String lineBox = null;
        for (String row : tsv.split("\n")) {
            String[] f = row.split("\t", -1);
            if (f.length < 12 || !f[0].matches("\\d")) {
                continue;
            }
            String box = f[6] + "," + f[7] + "," + f[8] + "," + f[9];
            if (f[0].equals("2")) {
                blockBox = box;
                lines = null;
                words = null;
            } else if (f[0].equals("4")) {
                lineBox = box;
                words = null;
            } else if (f[0].equals("5") && !f[11].trim().isEmpty()) {
                if (lines == null) {
                    lines = new JsonArray();
                    JsonObject region = new JsonObject();
                    region.addProperty("boundingBox", blockBox);
                    region.add("lines", lines);
                    regions.add(region);
                }
                if (words == null) {
                    words = new JsonArray();
                    JsonObject line = new JsonObject();
                    line.addProperty("boundingBox", lineBox);
                    line.add("words", words);
                    lines.add(line);
                }
                JsonObject word = new JsonObject();
                word.addProperty("boundingBox", box);
                word.addProperty("text", f[11].trim());
                words.add(word);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("language", "en");
        answer.addProperty("textAngle", 0.0);
        answer.addProperty("orientation", "Up");
        answer.add("regions", regions);
        return answer;
    }

    /** Objects: none. Tags: each colour that holds at least 5% of the pixels, the largest first. */
    static JsonObject analyze(BufferedImage image, String features) {
        long[] counts = new long[COLOUR_NAMES.length];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                counts[nearest(image.getRGB(x, y))]++;
            }
        }
        double total = (double) image.getWidth() * image.getHeight();
        Map<String, Double> shares = new LinkedHashMap<>();
        Integer[] order = {0, 1, 2, 3, 4, 5, 6};
        Arrays.sort(order, (a, b) -> Long.compare(counts[b], counts[a]));
        for (int i : order) {
            if (counts[i] / total >= 0.05) {
                shares.put(COLOUR_NAMES[i], counts[i] / total);
            }
        }
        JsonObject answer = new JsonObject();
        if (features.contains("Objects")) {
            answer.add("objects", new JsonArray());
        }
        if (features.contains("Tags")) {
            JsonArray tags = new JsonArray();
            for (Map.Entry<String, Double> share : shares.entrySet()) {
                JsonObject tag = new JsonObject();
                tag.addProperty("name", share.getKey());
                tag.addProperty("confidence", share.getValue());
                tags.add(tag);
            }
            answer.add("tags", tags);
        }
        return answer;
    }

    static int nearest(int rgb) {
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < COLOUR_VALUES.length; i++) {
            long dr = ((rgb >> 16) & 0xFF) - ((COLOUR_VALUES[i] >> 16) & 0xFF);
            long dg = ((rgb >> 8) & 0xFF) - ((COLOUR_VALUES[i] >> 8) & 0xFF);
            long db = (rgb & 0xFF) - (COLOUR_VALUES[i] & 0xFF);
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }
        return best;
    }
}
