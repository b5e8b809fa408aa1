/*
 * Receives remote-config fetch callbacks, activates the fetched values on success, and on
 * activation copies each remote value into the "profile_config" shared preferences, stored under
 * the undecoded key string whose CoreUtils.decrypt result is used for the config lookup. Most
 * values are written only when they differ from their lookup default (0, -1, or null/empty), while
 * four ints are written even when 0, each with a synchronous commit. The three weights written
 * first are read back by TranslatorApplication.getSubscribeUserType to pick a subscribe group.
 * Finally it logs a bucketed time-since-first-launch event at most once per install, and only on
 * the first launch's calendar day.
 */
package app.attribution;

import app.prefs.PrefsManager;
import app.prefs.util.PrefsWriter;
import analytics.EventTracker;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.core.CoreUtils;
import com.flurry.android.FlurryConfig;
import com.flurry.android.FlurryConfigListener;

/**
 * Listener bound to one FlurryConfig instance; only a successful fetch leads to preference writes.
 */
public class FlurryConfigCallback implements FlurryConfigListener{

    /**
     * The same instance is used both to activate and to read the values afterwards.
     */
    public final FlurryConfig flurryConfig;

    public FlurryConfigCallback(FlurryConfig flurryConfig) {
        this.flurryConfig = flurryConfig;
    }

    /**
     * Nothing is activated or written when the fetch brings no change, so previously stored
     * preferences stay as they are.
     */
    @Override
    public void onFetchNoChange() {

    }

    /**
     * Errors are ignored whether or not the library retries; stored values remain untouched.
     */
    @Override
    public void onFetchError(boolean isRetrying) {

    }

    @Override
    public void onFetchSuccess() {
        // Activation is what leads to onActivateComplete below, where the activated values are
        // persisted.
        flurryConfig.activateConfig();
    }

    @Override
    public void onActivateComplete(boolean isCache) {

        FlurryConfig config = flurryConfig;

        // A default of 0 makes a remote value of 0 look the same as an absent one, so a zero
        // weight never overwrites a previously stored weight.
        int countA = 0;
        int countB = 0;
        int countC = 0;

        countA = config.getInt(CoreUtils.decrypt("2BA30135B439A24F1B96E9B36AD6F9CD"), countA);
        countB = config.getInt(CoreUtils.decrypt("26A3B97DEAB5423C2372FB07FECE3788"), countB);
        countC = config.getInt(CoreUtils.decrypt("00D7F6937CD85398BB065BBFDC622CB1"), countC);

        App application = App.instance;
        // The shared static reference is reassigned on every activation; every write below goes
        // through it, so it must be set before them.
        PreferenceHolder.preferences = application.getSharedPreferences("profile_config", Context.MODE_MULTI_PROCESS);

        // Example: with countA 0 and countB 5, only B is written and any earlier stored A weight
        // is kept for getSubscribeUserType.
        if (countA != 0)
            PrefsWriter.putInt(PreferenceHolder.preferences, "2BA30135B439A24F1B96E9B36AD6F9CD", countA);
        if (countB != 0)
            PrefsWriter.putInt(PreferenceHolder.preferences, "26A3B97DEAB5423C2372FB07FECE3788", countB);
        if (countC != 0)
            PrefsWriter.putInt(PreferenceHolder.preferences, "00D7F6937CD85398BB065BBFDC622CB1", countC);

        int time_first = 0;
        time_first = config.getInt(CoreUtils.decrypt("72F2FB89214DE3843A286C25A06FB534D63FD6B588CA4A30DC3CD56658139A87"), time_first);

        // Unlike the guarded writes, this value is stored even when it is 0, replacing any earlier
        // value; the commit result is ignored.
        PreferenceHolder.preferences
                .edit()
                .putInt("72F2FB89214DE3843A286C25A06FB534D63FD6B588CA4A30DC3CD56658139A87", time_first)
                .commit();

        int time_second = 0;
        time_second = config.getInt(CoreUtils.decrypt("C400BE16CA6C7CD6C3DEA29F9EF24479"), time_second);

        PreferenceHolder.preferences
                .edit()
                .putInt("C400BE16CA6C7CD6C3DEA29F9EF24479", time_second)
                .commit();

        int time_third = 0;
        time_third = config.getInt(CoreUtils.decrypt("3F19F60BF27D1268E45A38083C27EBA54C100A51D3F97842C3B9543F9A88FBE4"), time_third);


        PreferenceHolder.preferences
                .edit()
                .putInt("3F19F60BF27D1268E45A38083C27EBA54C100A51D3F97842C3B9543F9A88FBE4", time_third)
                .commit();

        int countE = 0;
        // countC is reset and reused for a different parameter; its earlier value has already been
        // written above.
        countC = 0;

        countE = config.getInt(CoreUtils.decrypt("7B2E57D5C5DE26DE5EA0FC91E9A9D6DF"), countE);
        countC = config.getInt(CoreUtils.decrypt("0D923A0F472520ECCF4A9355DD2A9578"), countC);

        if (countE != 0)
            PrefsWriter.putInt(PreferenceHolder.preferences, "7B2E57D5C5DE26DE5EA0FC91E9A9D6DF", countE);
        if (countC != 0)
            PrefsWriter.putInt(PreferenceHolder.preferences, "0D923A0F472520ECCF4A9355DD2A9578", countC);

        int back_type = 0;
        back_type = config.getInt(CoreUtils.decrypt("26A5FA9AD700B164D5419E9661FF990F854DDFD52F90CF1602DBE3627286F703"), back_type);

        PreferenceHolder.preferences
                .edit()
                .putInt("26A5FA9AD700B164D5419E9661FF990F854DDFD52F90CF1602DBE3627286F703", back_type)
                .commit();

        // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank string never
        // replaces a stored one.
        String url = null;
        url = config.getString(CoreUtils.decrypt("4498F62074AAC8FA6312CBE7CB78CF09B9FFF4530D3B2E62294C786DBC51A526"), url);

        if (!TextUtils.isEmpty(url))
            PrefsWriter.putString(PreferenceHolder.preferences, "4498F62074AAC8FA6312CBE7CB78CF09B9FFF4530D3B2E62294C786DBC51A526", url);


        String url1 = null;
        url1 = config.getString(CoreUtils.decrypt("4498F62074AAC8FA6312CBE7CB78CF092DC07136A352DE4335E60F25CCBD0947"), url1);

        if (!TextUtils.isEmpty(url1))
            PrefsWriter.putString(PreferenceHolder.preferences, "4498F62074AAC8FA6312CBE7CB78CF092DC07136A352DE4335E60F25CCBD0947", url1);

        // Here -1 marks "absent", so a remote 0 is a real value and is stored, unlike the
        // 0-guarded counts above.
        int hour = -1;
        hour = config.getInt(CoreUtils.decrypt("2E59ACAC813D34445F60EA3D7C1FEC70906A43A2C95108C2B97EE9AE03D4DA47"), hour);

        if (hour != -1)
            PrefsWriter.putInt(PreferenceHolder.preferences, "2E59ACAC813D34445F60EA3D7C1FEC70906A43A2C95108C2B97EE9AE03D4DA47", hour);

        int minute = -1;
        minute = config.getInt(CoreUtils.decrypt("9FF50026314864516B48884A7805210567F4CF312C451EE96B3AC5E833828956"), minute);

        if (minute != -1)
            PrefsWriter.putInt(PreferenceHolder.preferences, "9FF50026314864516B48884A7805210567F4CF312C451EE96B3AC5E833828956", minute);

        String url01 = null;
        url01 = config.getString(CoreUtils.decrypt("2E59ACAC813D34445F60EA3D7C1FEC70BEA1672C4F680C7BD6BA5656E0C750AE"), url01);

        if (!TextUtils.isEmpty(url01))
            PrefsWriter.putString(PreferenceHolder.preferences, "2E59ACAC813D34445F60EA3D7C1FEC70BEA1672C4F680C7BD6BA5656E0C750AE", url01);

        String url10 = null;
        url10 = config.getString(CoreUtils.decrypt("CE63068D0E5BE6C8487CC7C306C312F68DA0101C12EDE473DA04A3D5795FA9A4"), url10);

        if (!TextUtils.isEmpty(url10))
            PrefsWriter.putString(PreferenceHolder.preferences, "CE63068D0E5BE6C8487CC7C306C312F68DA0101C12EDE473DA04A3D5795FA9A4", url10);

        // Same -1 sentinel: any other value, including 0, is written.
        int type = -1;
        type = config.getInt(CoreUtils.decrypt("545145F702A110F7FCDCB9119620437B854DDFD52F90CF1602DBE3627286F703"), type);
        if(type != -1)
            PrefsWriter.putInt(PreferenceHolder.preferences, "545145F702A110F7FCDCB9119620437B854DDFD52F90CF1602DBE3627286F703", type);

        String url0 = null;
        url0 = config.getString(CoreUtils.decrypt("22B0DA267F7669D950DADB8B6C8D918662CACF9A1BD80B48A945D8C08C45792A"),url0);

        if(!TextUtils.isEmpty(url0))
            PrefsWriter.putString(PreferenceHolder.preferences,"22B0DA267F7669D950DADB8B6C8D918662CACF9A1BD80B48A945D8C08C45792A",url0);

        int insert_enable = -1;
        insert_enable = config.getInt(CoreUtils.decrypt("34F150651878E4A87FA7C20550117809495D029B548DADA219CC605C769E118D"),insert_enable);

        if(insert_enable != -1)
            PrefsWriter.putInt(PreferenceHolder.preferences,"34F150651878E4A87FA7C20550117809495D029B548DADA219CC605C769E118D",insert_enable);

        String url00 = null;
        url00 = config.getString(CoreUtils.decrypt("AAA9B32CDC7FCD6C7C98C4CC7C25C9E29E1E786ECC822C5C3BF5F39FDDC8DFE2"),url00);

        if(!TextUtils.isEmpty(url00))
            PrefsWriter.putString(PreferenceHolder.preferences,"AAA9B32CDC7FCD6C7C98C4CC7C25C9E29E1E786ECC822C5C3BF5F39FDDC8DFE2",url00);

        int refresh_enable = -1;
        refresh_enable = config.getInt(CoreUtils.decrypt("122AF8196901672D03D23F58C1F52920F0B69788AF1A5DC3C8AB90BD7E432EB0"),refresh_enable);

        if(refresh_enable != -1)
            PrefsWriter.putInt(PreferenceHolder.preferences,"122AF8196901672D03D23F58C1F52920F0B69788AF1A5DC3C8AB90BD7E432EB0",refresh_enable);

        String url000 = null;
        url000 = config.getString(CoreUtils.decrypt("122AF8196901672D03D23F58C1F5292066034FC9601279E5A86DF37A4182D0AE"),url000);

        if(!TextUtils.isEmpty(url000))
            PrefsWriter.putString(PreferenceHolder.preferences,"122AF8196901672D03D23F58C1F5292066034FC9601279E5A86DF37A4182D0AE",url000);

        // Once, on the day of the first launch: report the seconds since that launch in buckets
        if(PrefsManager.getInstance().getBoolean("KEY_UPLOAD_FLURRY_DATA", true)){
            // With no recorded first launch the default 0 is the epoch, which is not today, so
            // nothing is logged and the flag stays set.
            if(DateUtils.isToday(PrefsManager.getInstance().getLong("KEY_FIRST_ENTER_LOCAL_TIME_MILLIS", 0))){
                // Integer division truncates, e.g. 5,900 ms gives 5 seconds, which falls in bucket
                // "2" (4 to 5 s); 10 s or more gives "5".
                int second = (int)((System.currentTimeMillis() - PrefsManager.getInstance().getLong("KEY_FIRST_ENTER_LOCAL_TIME_MILLIS",0)) / 1000);
                if(second < 4){
                    EventTracker.logEventWithParam("time_back","google","1");
                } else if(second < 6){
                    EventTracker.logEventWithParam("time_back","google","2");
                } else if(second < 8){
                    EventTracker.logEventWithParam("time_back","google","3");
                } else if(second < 10){
                    EventTracker.logEventWithParam("time_back","google","4");
                } else {
                    EventTracker.logEventWithParam("time_back","google","5");
                }
                // Cleared only after an event is logged, so later activations on the same day do
                // not log again.
                PrefsManager.getInstance().putBoolean("KEY_UPLOAD_FLURRY_DATA", false);
            }
        }
    }
}
