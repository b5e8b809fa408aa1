/*
 * Reaches a remote translation and speech service through one lazily built OkHttp client.
 * fetchAccessToken gets a bearer token, which synthesizeSpeech sends along with an SSML document.
 * translateText and translateBatch post JSON arrays of text to the translate endpoint. The
 * endpoint URLs and keys are decrypted through CoreUtils and resolved through ServerAddress on
 * each call. Every request is enqueued asynchronously and reports only to the caller's Callback.
 * getInstance must run first because every method uses the static httpClient it builds.
 */
package app.media.tasks;

import android.text.TextUtils;

import app.network.ServerAddress;

import app.translate.core.net.http.client.UserAgentInterceptor;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.repository.beans.Text;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class TtsService {
    public static TtsService instance;
    public static OkHttpClient httpClient;

    /**
     * On the first call it builds both the singleton and the shared client; later calls reuse that
     * client and its settings.
     */
    public static TtsService getInstance() {
        if(instance == null) {
            instance = new TtsService();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            App app = App.instance;
            // At level NONE the logging interceptor is installed but writes nothing.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(loggingInterceptor);
            builder.addInterceptor(new UserAgentInterceptor());
            
            builder.connectTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            
            httpClient = builder.build();
        }
        return instance;
    }

    /**
     * Posts an empty form body with only the subscription key header. TtsRequestCallback reads the
     * response body as the token.
     */
    public void fetchAccessToken(Callback cb) {
        String url = CoreUtils.decrypt("9DBFB841A8129D57012687E406139675622A4FA35CED6830FE56A6961B3BB981631B4C6C697B295F946B3E75AD28649B7C58A909B543A53B545BC891AE52D175");
        
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ServerAddress.resolve(url));
        requestBuilder.addHeader("Ocp-Apim-Subscription-Key", CoreUtils.decrypt("330CB41627C2800B20F6E1E1801D4049DBD3E01F2DDC9FC9E180FC5D0A206A354C100A51D3F97842C3B9543F9A88FBE4"));
        
        FormBody emptyBody = new FormBody.Builder().build();
        requestBuilder.post(emptyBody);
        
        Request request = requestBuilder.build();
        httpClient.newCall(request).enqueue(cb);
    }

    /**
     * Posts the text as SSML for the given language and voice; the output-format header selects
     * the MP3 encoding of the audio returned.
     */
    public void synthesizeSpeech(String accessToken, String text, String language, String voiceName, Callback cb) {
        String url = CoreUtils.decrypt("8ED9321EF79048E547482D10376ABBF7D479245EF14824DFDFE086530EE79CB8B9A025A23C258516EC308FADFD514D41567E2BC681E5F81AFE620FC749DC0CFB");
        
        // A null text makes replaceAll throw, the catch swallows it, and the concatenation below
        // then inserts the word null as the text.
        try {
            // Ampersands are removed, not escaped, then angle brackets escaped so the text cannot
            // break the SSML; "a&b<c" becomes "ab&lt;c".
            text = text.replaceAll("&", "").replace("<", "&lt;").replace(">", "&gt;");
        } catch (Exception e) {}
        
        String ssml = "<speak version=\"1.0\" xmlns=\"https://www.w3.org/2001/10/synthesis\" xml:lang=\"" + language + "\">\n" +
                      "    <voice  name=\"" + voiceName + "\">\n" +
                      text + "      \n    </voice>\n</speak>";
                      
        RequestBody body = RequestBody.create(
            MediaType.parse("application/ssml+xml"), 
            ssml
        );

        Request.Builder request = new Request.Builder();
        request.url(ServerAddress.resolve(url));
        request.addHeader("Authorization", "Bearer " + accessToken);
        request.addHeader("Content-Type", "application/ssml+xml");
        request.addHeader("X-Microsoft-OutputFormat", "audio-16khz-128kbitrate-mono-mp3");
        request.addHeader("User-Agent", CoreUtils.decrypt("046A7F97F7F608A905BE68E5F262CAEA"));
        
        request.post(body);
        Request built = request.build();
        httpClient.newCall(built).enqueue(cb);
    }

    /**
     * Translates one string; a non-empty targetCode is appended as a "to" parameter, otherwise the
     * decrypted URL is used unchanged.
     */
    public void translateText(String targetCode, String text, Callback cb) {
        String url = CoreUtils.decrypt("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
        
        if(!TextUtils.isEmpty(targetCode)) {
            url = url + "&to=" + targetCode;
        }
        
        MediaType mediaType = MediaType.parse("application/json");
        
        try {
            // Escapes the text for a JSON string literal. Backslashes are doubled first so the
            // ones added before quotes are not doubled again; say "hi" followed by a newline
            // becomes say \"hi\"\n. A null text gives [{"Text":"null"}].
            text = text.replaceAll("\\\\","\\\\\\\\").replaceAll("\"","\\\\\"")
                    .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
        } catch (Exception e) {}
        
        // The text is a format argument, not the format itself, so a % in it needs no escaping.
        String json = String.format("[{\"Text\":\"%s\"}]", text);
        RequestBody body = RequestBody.create(mediaType, json);

        Request.Builder request = new Request.Builder();
        request.url(ServerAddress.resolve(url));
        request.post(body);
        request.addHeader("Ocp-Apim-Subscription-Key", CoreUtils.decrypt("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
        request.addHeader("Content-type", "application/json");
        
        Request built = request.build();
        httpClient.newCall(built).enqueue(cb);
    }

    /**
     * Translates several strings in one request. Each non-empty code adds a parameter, and
     * extraCode is sent as a second "to": toCode "de" with extraCode "fr" adds &to=de&to=fr.
     */
    public void translateBatch(String[] sources, String fromCode, String toCode, String extraCode, Callback cb) {
        String url = CoreUtils.decrypt("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
        
        if(!TextUtils.isEmpty(fromCode)) {
            url = url + "&from=" + fromCode;
        }
        if(!TextUtils.isEmpty(toCode)) {
            url = url + "&to=" + toCode;
        }
        if(!TextUtils.isEmpty(extraCode)) {
            url = url + "&to=" + extraCode;
        }
        
        List<Text> texts = new ArrayList<>();
        // A null sources array throws here and reaches the caller uncaught; an empty array
        // produces the body [].
        for(String src : sources) {
            texts.add(new Text(src));
        }
        
        // Gson escapes each string itself, so no manual escaping is needed here.
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(
            MediaType.parse("application/json"), 
            gson.toJson(texts)
        );

        Request.Builder request = new Request.Builder();
        request.url(ServerAddress.resolve(url));
        request.post(body);
        request.addHeader("Ocp-Apim-Subscription-Key", CoreUtils.decrypt("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
        request.addHeader("Content-type", "application/json");
        
        Request built = request.build();
        httpClient.newCall(built).enqueue(cb);
    }
}
