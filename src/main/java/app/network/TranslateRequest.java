package app.network;

import OooOO0O.OooOO0_2;
import OooOO0O.o000000;
import OooOO0O.o000000O;
import OooOO0O.o00000OO;
import OooOO0O.o0000oO.OooO0oO.OooOO0O_2;
import OooOO0O.o0O0O00;

import android.text.TextUtils;

import com.dallavan.tranlate.core.CoreUtils;

import org.json.JSONObject;

import java.io.IOException;

public class TranslateRequest {
    public static o000000 client;
    public static TranslateRequest instance;

    public void translate(String to, String text, OooOO0_2 callback) {
        try {
            String str = CoreUtils.decode("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
            // The target parameter is appended only when non-empty, so null or "" leaves the URL
            // unchanged.
            if (!TextUtils.isEmpty(to)) {
                str += "&to=" + to;
            }
            o000000O.OooO00o_2 builder = new o000000O.OooO00o_2();
            builder.OooO0oo(str);
            // The text is escaped so that quotes or line breaks keep the JSON body valid
            builder.OooO0o0(o00000OO.OooO0OO(o0O0O00.OooO00o_2.OooO0O0("application/json"), "[{\n\t\"Text\": " + JSONObject.quote(text) + "\n}]"));
            builder.OooO00o("Ocp-Apim-Subscription-Key", CoreUtils.decode("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
            builder.OooO00o("Content-type", "application/json");
            // The request is built only after URL, body and both headers are set.
            o000000O request = builder.OooO0O0();
            ((OooOO0O_2) client.OooO00o(request)).OooO0Oo(callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.OooO0O0(null, new IOException("Process error, pls contact developer."));
        }
    }
}
