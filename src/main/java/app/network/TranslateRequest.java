/*
 * Sends text to a remote translation service over HTTP through one shared OkHttpClient.
 * getInstance lazily creates both the client and the single instance. translate builds the
 * endpoint from a decrypted base string, an optional target language and ServerAddress, then posts
 * the text as a JSON array with two headers. The call is enqueued asynchronously, and any
 * exception while building it is reported through the same callback.
 */
package app.network;

import android.text.TextUtils;

import com.dallavan.tranlate.core.CoreUtils;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class TranslateRequest {
    public static OkHttpClient client;
    public static TranslateRequest instance;

    /**
     * Synchronized so concurrent first calls create only one client and instance. The client is
     * only created here, so translate needs this to have run first.
     */
    public static synchronized TranslateRequest getInstance() {
        if (instance == null) {
            client = new OkHttpClient();
            instance = new TranslateRequest();
        }
        return instance;
    }

    public void translate(String to, String text, Callback callback) {
        try {
            String str = CoreUtils.decrypt("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
            // A null or empty target leaves the parameter off; for example "fr" appends "&to=fr".
            if (!TextUtils.isEmpty(to)) {
                str += "&to=" + to;
            }
            Request.Builder builder = new Request.Builder();
            builder.url(ServerAddress.resolve(str));
            // The text is escaped so that quotes or line breaks keep the JSON body valid
            builder.post(RequestBody.create(MediaType.parse("application/json"), "[{\n\t\"Text\": " + JSONObject.quote(text) + "\n}]"));
            builder.addHeader("Ocp-Apim-Subscription-Key", CoreUtils.decrypt("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
            builder.addHeader("Content-type", "application/json");
            Request request = builder.build();
            // Returns at once; OkHttp calls onResponse or onFailure later on its own thread.
            client.newCall(request).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            // The Call argument is null here, so callbacks must not rely on it.
            callback.onFailure(null, new IOException("Process error, pls contact developer."));
        }
    }
}
