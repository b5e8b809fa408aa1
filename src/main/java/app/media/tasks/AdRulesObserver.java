/*
 * Merges freshly downloaded ad rules with the rules already cached and stores the result. onNext
 * keys both lists by platform, keeps one rule per platform, serializes the merged list with Gson,
 * Base64-encodes it and saves it together with a save timestamp. Errors are only printed, so the
 * cached rules stay as they were when a download fails.
 */
package app.media.tasks;

import app.lookup.StringTable2;
import app.prefs.PrefsManager;

import android.util.Base64;

import com.dallavan.tranlate.repository.beans.ResponseAdRules;
import com.google.gson.Gson;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ConnectivityManagerFactory;

public class AdRulesObserver implements Observer {


    public AdRulesObserver(ServerInfoSync syncManager) {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object o) {
        // The cast relies on the upstream mapper emitting a list of ResponseAdRules; any other
        // payload throws ClassCastException here, inside the subscriber.
        List<ResponseAdRules> response = (List<ResponseAdRules>) o;
        // Cached rules from loadAdRules, keyed by platform, so they can be matched one to one
        // against the server rules on the next line.
        Map<String, ResponseAdRules> rules = ConnectivityManagerFactory.mapRulesByPlatform(ConnectivityManagerFactory.loadAdRules());
        Map<String, ResponseAdRules> rulesMap = ConnectivityManagerFactory.mapRulesByPlatform(response);
        HashMap<String, ResponseAdRules> finalRules = new HashMap<>();
        // The map becomes the union of platforms from both sources; the cached rules are put last
        // and overwrite server rules for the same platform. Example: server A unlocks at 200 and
        // cached A at 100, so the map holds cached A and the loop below then takes server A
        // because 100 < 200; with equal times the cached rule stays.
        finalRules.putAll(rulesMap);
        finalRules.putAll(rules);
        // keep the server rule when it unlocks later than the cached one
        ArrayList<ResponseAdRules> finalRulesList = new ArrayList<>();
        for (Map.Entry<String, ResponseAdRules> finalRule : finalRules.entrySet()) {
            ResponseAdRules adRules = rulesMap.get(finalRule.getKey());
            if (adRules != null && finalRule.getValue().unlockTimeMillis < adRules.unlockTimeMillis) {
                finalRulesList.add(adRules);
            } else {
                finalRulesList.add(finalRule.getValue());
            }
        }
        // NO_WRAP keeps the encoded string on one line with no newline characters, so the whole
        // list is stored as a single value.
        String json = new Gson().toJson(finalRulesList);
        String encodeJson = new String(Base64.encode(json.getBytes(), Base64.NO_WRAP));
        PrefsManager.getInstance().putString("KEY_AD_RULES", encodeJson);
        // Records when the merged rules were last written.
        PrefsManager.getInstance().putLong(StringTable2.decodeString(-6198965067760285980L), System.currentTimeMillis());

    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Nothing is retried or written on failure; the previous cached rules remain in use.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
