/*
 * Application subclass that keeps the user's translation language pair and two experiment groups,
 * each cached in a field and backed by PrefsManager. Setters update a field only when the
 * preference write reports success, and getters fill their cache lazily from preferences, taking
 * the language defaults from LanguageHelper. getEnterUserType and getSubscribeUserType each draw a
 * weighted random group once and store it, so later calls return the same value. The subscribe
 * weights come from the "profile_config" preferences that FlurryConfigCallback writes.
 */
package app.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import app.language.LanguageHelper;
import app.prefs.PrefsManager;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TranslatorApplication extends Application {

    /**
     * -1 means not yet loaded; getSubscribeUserType fills it from preferences or by a random draw.
     */
    public int subscribeType = -1;

    public Handler mainHandler;
    public String fromCode;
    public String toCode;

    public void setToCode(String value) {
        // The field changes only when the write succeeds, so the cache never holds a value the
        // preferences lack.
        if (PrefsManager.getInstance().putString("key_to_code", value)) {
            toCode = value;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    public String getFromCode() {
        if (fromCode == null) {
            // Loaded once; later calls return the cached field without rereading preferences.
            fromCode = PrefsManager.getInstance().getString("key_from_code", LanguageHelper.getLanguage());
        }
        return fromCode;
    }

    public void setFromCode(String value) {
        if (PrefsManager.getInstance().putString("key_from_code", value)) {
            fromCode = value;
        }
    }

    public String getToCode() {
        if (toCode == null) {
            toCode = PrefsManager.getInstance().getString("key_to_code", LanguageHelper.getAlternateLanguage());
        }
        return toCode;
    }

    /**
     * Returns the stored enter user type; when none is stored yet, picks 1 or 2
     * weighted by {@code AppConfig.user_to_percent} ("a,b", default 10:0) and stores it.
     */
    public int getEnterUserType() {
        // Default weights 10:0. A parse failure keeps whatever was assigned before it, e.g. "7,x"
        // leaves countA 7 and countB 0.
        int countA = 10;
        int countB = 0;

        if (!TextUtils.isEmpty(AppConfig.user_to_percent)) {
            String[] temp = AppConfig.user_to_percent.split(",");
            if (temp.length == 2) {

                try {
                    countA = Integer.parseInt(temp[0]);
                    countB = Integer.parseInt(temp[1]);
                } catch (Exception e) {
                }

            }
        }
        // A stored nonzero type returns at once, so the weights matter only on the first call.
        int type = PrefsManager.getInstance().getInt("key_enter_user_type", 0);
        if (type != 0) {
            return type;
        }
        Random random = new Random();
        // Weights whose sum is not positive, e.g. "0,0", fall back to the default 10,0; with the
        // default 10,0 the result is always type 1.
        if (countA + countB <= 0) {
            countA = 10;
            countB = 0;
        }
        // Example "3,1": nextInt(4) yields 0 to 3; values 0 to 2 give type 1 and 3 gives type 2, a
        // 75:25 split.
        int temp = random.nextInt(countA + countB);
        if (temp < countA) {
            type = 1;
        } else {
            type = 2;
        }
        PrefsManager.getInstance().putInt("key_enter_user_type", type);
        return type;
    }

    public int getRecordMaxChar() {
        // Defaults to 1000 when nothing has been stored.
        return PrefsManager.getInstance().getInt("key_record_max_char", 1000);
    }

    public void setRecordMaxChar(int countChar) {
        PrefsManager.getInstance().putInt("key_record_max_char", countChar);
    }

    /**
     * Returns the subscribe user type (A = 0, B = 1, C = 2). When none is stored yet,
     * picks one by the A/B/C weights saved from the remote config, or B without weights.
     */
    public int getSubscribeUserType() {
        if (subscribeType == -1) {
            subscribeType = PrefsManager.getInstance().getInt("key_subscribe_user_type", -1);
            if (subscribeType == -1) {
                // Reads the three weights FlurryConfigCallback stores; a missing or zero weight
                // counts as 0 and is left out of the draw.
                SharedPreferences preferences = App.instance.getSharedPreferences("profile_config", Context.MODE_MULTI_PROCESS);
                int typeA = preferences.getInt("2BA30135B439A24F1B96E9B36AD6F9CD", 0);
                int typeB = preferences.getInt("26A3B97DEAB5423C2372FB07FECE3788", 0);
                int typeC = preferences.getInt("00D7F6937CD85398BB065BBFDC622CB1", 0);
                int base = typeA + typeB + typeC;
                if (base != 0) {
                    List<Pair<String, Integer>> types = new ArrayList<>();
                    if (typeA != 0) {
                        types.add(new Pair<>("A", typeA));
                    }
                    if (typeB != 0) {
                        types.add(new Pair<>("B", typeB));
                    }
                    if (typeC != 0) {
                        types.add(new Pair<>("C", typeC));
                    }
                    Random random = new Random();
                    // Example A=2, B=0, C=3: base 5 and the list holds A then C; a draw of 3 gives
                    // 3-2=1, then 1-3=-2, so C (type 2) is chosen, while draws 0 and 1 choose A.
                    int temp = random.nextInt(base);
                    for (Pair<String, Integer> item : types) {
                        temp -= item.second;
                        if (temp < 0) {
                            if (item.first.equals("A")) {
                                setSubscribeUserType(0);
                            } else if (item.first.equals("B")) {
                                setSubscribeUserType(1);
                            } else {
                                setSubscribeUserType(2);
                            }
                            break;
                        }
                    }
                } else {
                    // Without any stored weights the group is B (type 1).
                    new Random();
                    setSubscribeUserType(1);
                }
            }
        }

        // If the preference write failed, the field is still -1 and is returned as such; the next
        // call draws again.
        return subscribeType;
    }

    public void setSubscribeUserType(int subscribeType) {
        // Same pattern as the language setters: the cache changes only after a successful write.
        if (PrefsManager.getInstance().putInt("key_subscribe_user_type", subscribeType)) {
            this.subscribeType = subscribeType;
        }
    }
}
