// Route of the replacement server (see ReplacementServer): text translation in the protocol the app
// speaks (POST, "from" and "to" parameters, a subscription-key header, a body [{"Text": ...}],
// answered by a list of TranslateModel). It translates for real, word by word, from the small word
// list below; unknown words are kept; without "from" the source language is detected from the words.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslateRoute implements ReplacementServer.Route {

    public static final String[] LANGUAGES = {"en", "es", "fr", "de", "it", "pt"};

    /** One word per language, in the order of LANGUAGES. */
    public static final String[][] WORDS = {
            {"hello", "hola", "bonjour", "hallo", "ciao", "olá"},
            {"good", "bueno", "bon", "gut", "buono", "bom"},
            {"morning", "mañana", "matin", "morgen", "mattina", "manhã"},
            {"night", "noche", "nuit", "nacht", "notte", "noite"},
            {"day", "día", "jour", "tag", "giorno", "dia"},
            {"thanks", "gracias", "merci", "danke", "grazie", "obrigado"},
            {"yes", "sí", "oui", "ja", "sì", "sim"},
            {"no", "no", "non", "nein", "no", "não"},
            {"i", "yo", "je", "ich", "io", "eu"},
            {"you", "tú", "tu", "du", "tu", "você"},
            {"we", "nosotros", "nous", "wir", "noi", "nós"},
            {"is", "es", "est", "ist", "è", "é"},
            {"am", "soy", "suis", "bin", "sono", "sou"},
            {"the", "el", "le", "der", "il", "o"},
            {"a", "un", "une", "ein", "un", "um"},
            {"and", "y", "et", "und", "e", "e"},
            {"with", "con", "avec", "mit", "con", "com"},
            {"my", "mi", "mon", "mein", "mio", "meu"},
            {"name", "nombre", "nom", "name", "nome", "nome"},
            {"where", "dónde", "où", "wo", "dove", "onde"},
            {"how", "cómo", "comment", "wie", "come", "como"},
            {"very", "muy", "très", "sehr", "molto", "muito"},
            {"water", "agua", "eau", "wasser", "acqua", "água"},
            {"bread", "pan", "pain", "brot", "pane", "pão"},
            {"coffee", "café", "café", "kaffee", "caffè", "café"},
            {"tea", "té", "thé", "tee", "tè", "chá"},
            {"house", "casa", "maison", "haus", "casa", "casa"},
            {"cat", "gato", "chat", "katze", "gatto", "gato"},
            {"dog", "perro", "chien", "hund", "cane", "cão"},
            {"friend", "amigo", "ami", "freund", "amico", "amigo"},
            {"love", "amor", "amour", "liebe", "amore", "amor"},
            {"book", "libro", "livre", "buch", "libro", "livro"},
            {"city", "ciudad", "ville", "stadt", "città", "cidade"},
            {"street", "calle", "rue", "straße", "strada", "rua"},
            {"train", "tren", "train", "zug", "treno", "trem"},
            {"station", "estación", "gare", "bahnhof", "stazione", "estação"},
            {"hotel", "hotel", "hôtel", "hotel", "albergo", "hotel"},
            {"room", "habitación", "chambre", "zimmer", "camera", "quarto"},
            {"school", "escuela", "école", "schule", "scuola", "escola"},
            {"family", "familia", "famille", "familie", "famiglia", "família"},
            {"world", "mundo", "monde", "welt", "mondo", "mundo"},
            {"sun", "sol", "soleil", "sonne", "sole", "sol"},
            {"time", "tiempo", "temps", "zeit", "tempo", "tempo"},
            {"help", "ayuda", "aide", "hilfe", "aiuto", "ajuda"},
            {"big", "grande", "grand", "groß", "grande", "grande"},
            {"small", "pequeño", "petit", "klein", "piccolo", "pequeno"},
            {"beautiful", "hermoso", "beau", "schön", "bello", "bonito"},
            {"red", "rojo", "rouge", "rot", "rosso", "vermelho"},
            {"blue", "azul", "bleu", "blau", "blu", "azul"},
            {"green", "verde", "vert", "grün", "verde", "verde"},
            {"eat", "comer", "manger", "essen", "mangiare", "comer"},
            {"drink", "beber", "boire", "trinken", "bere", "beber"},
            {"speak", "hablar", "parler", "sprechen", "parlare", "falar"},
    };

    static final Pattern WORD = Pattern.compile("\\p{L}+");
    /** Per language: word -> row in WORDS (the first row wins where a word repeats). */
    static final Map<String, Map<String, Integer>> INDEX = new HashMap<>();

    static {
        for (int lang = 0; lang < LANGUAGES.length; lang++) {
            Map<String, Integer> index = new HashMap<>();
            for (int row = 0; row < WORDS.length; row++) {
                index.putIfAbsent(WORDS[row][lang], row);
            }
            INDEX.put(LANGUAGES[lang], index);
        }
    }

    @Override
    public boolean accepts(ReplacementServer.Call call) {
        return "POST".equals(call.method) && call.params.containsKey("to") && call.body.trim().startsWith("[");
    }

    @Override
    public void answer(ReplacementServer.Call call) throws IOException {
        String key = call.header("Ocp-Apim-Subscription-Key");
        if (key == null || key.isEmpty()) {
            call.reply(401, "application/json", "{\"error\":{\"code\":401000,\"message\":\"missing subscription key\"}}");
            return;
        }
        JsonArray answer = new JsonArray();
        for (JsonElement item : JsonParser.parseString(call.body).getAsJsonArray()) {
            String text = item.getAsJsonObject().get("Text").getAsString();
            String from = call.param("from") != null ? call.param("from") : detect(text);
            JsonObject model = new JsonObject();
            JsonObject detected = new JsonObject();
            detected.addProperty("language", from);
            detected.addProperty("score", 1.0);
            model.add("detectedLanguage", detected);
            JsonArray translations = new JsonArray();
            for (String to : call.params.get("to")) {
                JsonObject translation = new JsonObject();
                translation.addProperty("text", translate(text, from, to));
                translation.addProperty("to", to);
                translations.add(translation);
            }
            model.add("translations", translations);
            answer.add(model);
        }
        call.reply(200, "application/json; charset=utf-8", new Gson().toJson(answer));
    }

    /** The language with the most known words in the text; English when none is known. */
    public static String detect(String text) {
        String best = "en";
        int bestCount = 0;
        for (String lang : LANGUAGES) {
            int count = 0;
            Matcher m = WORD.matcher(text);
            while (m.find()) {
                if (INDEX.get(lang).containsKey(m.group().toLowerCase(Locale.ROOT))) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = lang;
                bestCount = count;
            }
        }
        return best;
    }

    /** Replaces each known word, keeping a leading capital; everything else stays as it is. */
    public static String translate(String text, String from, String to) {
        Map<String, Integer> index = INDEX.get(from);
        int target = List.of(LANGUAGES).indexOf(to);
        if (index == null || target < 0) {
            return text;
        }
        StringBuffer out = new StringBuffer();
        Matcher m = WORD.matcher(text);
        while (m.find()) {
            String word = m.group();
            Integer row = index.get(word.toLowerCase(Locale.ROOT));
            String result = word;
            if (row != null) {
                result = WORDS[row][target];
                if (Character.isUpperCase(word.charAt(0))) {
                    result = Character.toUpperCase(result.charAt(0)) + result.substring(1);
                }
            }
            m.appendReplacement(out, Matcher.quoteReplacement(result));
        }
        m.appendTail(out);
        return out.toString();
    }
}
