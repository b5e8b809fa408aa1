package app.media.tasks;

import OooOO0o.o000000;
import OooOO0o.o000000O;
import OooOO0o.o00000O;
import OooOO0o.o0O0O00;

import android.text.TextUtils;

import app.translate.net.http.HttpDownloader;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.repository.beans.Text;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Shared HTTP client and request builders for the token, speech and translation endpoints.
 */
public class TtsService {
    public static TtsService instance;
    public static o000000 httpClient;

    /**
     * Not synchronized: concurrent first calls can build more than one client, the last one
     * assigned wins.
     */
    public static TtsService getInstance() {
        if(instance == null) {
            instance = new TtsService();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            App app = App.instance;
            loggingInterceptor.OooO0OO(HttpLoggingInterceptor.Level.NONE);
            
            o000000.OooO00o builder = new o000000.OooO00o();
            builder.OooO00o(loggingInterceptor);
            builder.OooO00o(new HttpDownloader());
            
            // Each of these three timeouts is 30 seconds.
            builder.OooO0O0(30L, TimeUnit.SECONDS);
            builder.OooO0OO(30L, TimeUnit.SECONDS);
            builder.OooO0Oo(30L, TimeUnit.SECONDS);
            builder.OooO0o = true;
            
            httpClient = new o000000(builder);
        }
        return instance;
    }

    /**
     * Posts with an empty form body; the callback receives the token as the response text.
     */
    public void fetchAccessToken(OooOO0o.OooOO0_2 cb) {
        String url = CoreUtils.decrypt("9DBFB841A8129D57012687E406139675622A4FA35CED6830FE56A6961B3BB981631B4C6C697B295F946B3E75AD28649B7C58A909B543A53B545BC891AE52D175");
        
        ArrayList<String> headersName = new ArrayList<>();
        ArrayList<String> headersValue = new ArrayList<>();
        
        o000000O.OooO00o requestBuilder = new o000000O.OooO00o();
        requestBuilder.OooO0oo(url);
        requestBuilder.OooO00o("Ocp-Apim-Subscription-Key", CoreUtils.decrypt("330CB41627C2800B20F6E1E1801D4049DBD3E01F2DDC9FC9E180FC5D0A206A354C100A51D3F97842C3B9543F9A88FBE4"));
        
        OooOO0o.o00oO0o emptyBody = new OooOO0o.o00oO0o(headersName, headersValue);
        requestBuilder.OooO0o0(emptyBody);
        
        o000000O request = requestBuilder.OooO0O0();
        OooOO0o.o0000oo.OooO0oO.OooOO0O_2 call = (OooOO0o.o0000oo.OooO0oO.OooOO0O_2) httpClient.OooO0O0(request);
        call.OooO0Oo(cb);
    }

    public void synthesizeSpeech(String accessToken, String text, String language, String voiceName, OooOO0o.OooOO0_2 cb) {
        String url = CoreUtils.decrypt("8ED9321EF79048E547482D10376ABBF7D479245EF14824DFDFE086530EE79CB8B9A025A23C258516EC308FADFD514D41567E2BC681E5F81AFE620FC749DC0CFB");
        
        try {
            // Ampersands are removed, not escaped, then angle brackets escaped so the text cannot
            // break the SSML; "a&b<c" becomes "ab&lt;c".
            text = text.replaceAll("&", "").replace("<", "&lt;").replace(">", "&gt;");
        } catch (Exception e) {}
        
        // language and voiceName go into attributes unescaped, so they must not contain quotes.
        String ssml = "<speak version=\"1.0\" xmlns=\"https://www.w3.org/2001/10/synthesis\" xml:lang=\"" + language + "\">\n" +
                      "    <voice  name=\"" + voiceName + "\">\n" +
                      text + "      \n    </voice>\n</speak>";
                      
        o00000O body = o00000O.OooO0OO(
            o0O0O00.OooO00o.OooO0O0("application/ssml+xml"), 
            ssml
        );

        o000000O.OooO00o request = new o000000O.OooO00o();
        request.OooO0oo(url);
        request.OooO00o("Authorization", "Bearer " + accessToken);
        request.OooO0OO_3.OooO00o("Content-Type", "application/ssml+xml");
        // Requests 16 kHz, 128 kbit/s mono MP3, matching the ".mp3" files the callback saves.
        request.OooO0OO_3.OooO00o("X-Microsoft-OutputFormat", "audio-16khz-128kbitrate-mono-mp3");
        request.OooO00o("User-Agent", CoreUtils.decrypt("046A7F97F7F608A905BE68E5F262CAEA"));
        
        request.OooO0o0(body);
        o000000O built = request.OooO0O0();
        OooOO0o.o0000oo.OooO0oO.OooOO0O_2 caller = (OooOO0o.o0000oo.OooO0oO.OooOO0O_2) httpClient.OooO0O0(built);
        caller.OooO0Oo(cb);
    }

    public void translateText(String targetCode, String text, OooOO0o.OooOO0_2 cb) {
        String url = CoreUtils.decrypt("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
        
        // Without a target code no "to" parameter is appended.
        if(!TextUtils.isEmpty(targetCode)) {
            url = url + "&to=" + targetCode;
        }
        
        o0O0O00 mediaType = o0O0O00.OooO00o.OooO0O0("application/json");
        
        try {
            // Backslashes are doubled first, then quotes and control characters escaped, so the
            // text forms a valid JSON string; a quote becomes \".
            text = text.replaceAll("\\\\","\\\\\\\\").replaceAll("\"","\\\\\"")
                    .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
        } catch (Exception e) {}
        
        String json = String.format("[{\"Text\":\"%s\"}]", text);
        o00000O body = o00000O.OooO0OO(mediaType, json);

        o000000O.OooO00o request = new o000000O.OooO00o();
        request.OooO0oo(url);
        request.OooO0o0(body);
        request.OooO00o("Ocp-Apim-Subscription-Key", CoreUtils.decrypt("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
        request.OooO0OO_3.OooO00o("Content-type", "application/json");
        
        o000000O built = request.OooO0O0();
        OooOO0o.o0000oo.OooO0oO.OooOO0O_2 caller = (OooOO0o.o0000oo.OooO0oO.OooOO0O_2) httpClient.OooO0O0(built);
        caller.OooO0Oo(cb);
    }

    /**
     * Each source becomes one Text element; Gson serializes them as a JSON array.
     */
    public void translateBatch(String[] sources, String fromCode, String toCode, String extraCode, OooOO0o.OooOO0_2 cb) {
        String url = CoreUtils.decrypt("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
        
        if(!TextUtils.isEmpty(fromCode)) {
            url = url + "&from=" + fromCode;
        }
        if(!TextUtils.isEmpty(toCode)) {
            url = url + "&to=" + toCode;
        }
        // extraCode adds a second "to" parameter, requesting a further target language.
        if(!TextUtils.isEmpty(extraCode)) {
            url = url + "&to=" + extraCode;
        }
        
        List<Text> texts = new ArrayList<>();
        for(String src : sources) {
            texts.add(new Text(src));
        }
        
        Gson gson = new Gson();
        o00000O body = o00000O.OooO0OO(
            o0O0O00.OooO00o.OooO0O0("application/json"), 
            gson.toJson(texts)
        );

        o000000O.OooO00o request = new o000000O.OooO00o();
        request.OooO0oo(url);
        request.OooO0o0(body);
        request.OooO00o("Ocp-Apim-Subscription-Key", CoreUtils.decrypt("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
        request.OooO0OO_3.OooO00o("Content-type", "application/json");
        
        o000000O built = request.OooO0O0();
        OooOO0o.o0000oo.OooO0oO.OooOO0O_2 caller = (OooOO0o.o0000oo.OooO0oO.OooOO0O_2) httpClient.OooO0O0(built);
        caller.OooO0Oo(cb);
    }
}
