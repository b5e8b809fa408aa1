/*
 * Handles the attribution callback from the Kochava SDK. It parses the attribution JSON, sorts the
 * install into one of several channel cases, and saves campaign and channel through the
 * UserManager singleton while logging an event for each case. It then may call
 * StatTools.uploadData8Hours, depending on two stored flags. Finally it marks in preferences that
 * the callback arrived. All shared state lives in the PrefsManager and UserManager singletons
 * rather than in this object.
 */
package app.attribution;

import app.media.tasks.TranslateUtils;
import app.prefs.PrefsManager;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.statistics.utils.StatTools;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.kochava.base.AttributionUpdateListener;

import org.json.JSONObject;

import app.util2.ConnectivityManagerFactory;
import app.lookup.StringTable2;

/**
 * 归因处理
 */
public class AttributionListener implements AttributionUpdateListener {

    /**
     * Used only by the fallback branch, to check whether the app was installed from a store.
     */
    public final Application application;

    public AttributionListener(Application application) {
        this.application = application;
    }

    @Override
    public void onAttributionUpdated(@NonNull String s) {
        // When AppConfig.kochava_open is 0, only one preference flag is set and the method returns
        // at once. No campaign is stored, the upload check is skipped, and key_cochava_call_back
        // is not written.
        if (AppConfig.kochava_open == 0) {
            PrefsManager.getInstance().putBoolean(StringTable2.decodeString(-6198930626417539356L), true);
            return;
        }
        // An empty or null payload clears the buy-user flag and saves a fixed campaign value. The
        // upload check below still runs.
        if (TextUtils.isEmpty(s)) {
            UserManager.getInstance().setIsBuyUser(false);
            ConnectivityManagerFactory.logEventWithThrottle(StringTable2.decodeString(-6198930720906819868L), StringTable2.decodeString(-6198930750971590940L));
            UserManager.getInstance().saveCampaign(StringTable2.decodeString(-6198930759561525532L));
        } else {
            try {
                // A parse failure here or in extraJson below lands in the outer catch, which only
                // prints the trace. Whatever was already saved stays in place, and execution
                // continues to the upload check.
                JSONObject jsonObject = new JSONObject(s);
                String attributionState = null;
                try {
                    attributionState = jsonObject.optString(StringTable2.decodeString(-6198930768151460124L));
                } catch (Exception e) {
                }
                // optString returns an empty string, not null, for a missing key, so a payload
                // without this field falls through to the else branch.
                if (attributionState != null && attributionState.equals(StringTable2.decodeString(-6198930819691067676L))) {
                    UserManager.getInstance().setIsBuyUser(false);
                    ConnectivityManagerFactory.logEventWithThrottle(StringTable2.decodeString(-6198930845460871452L), StringTable2.decodeString(-6198930875525642524L));
                    UserManager.getInstance().saveCampaign(StringTable2.decodeString(-6198930884115577116L));
                    UserManager.getInstance().saveBuyUserChannel(StringTable2.decodeString(-6198930892705511708L));
                } else {
                    String channelType, campaign, extraJson, storedValue;
                    jsonObject.optString(StringTable2.decodeString(-6198930922770282780L));
                    jsonObject.optString(StringTable2.decodeString(-6198931000079694108L));
                    channelType = jsonObject.optString(StringTable2.decodeString(-6198931030144465180L));
                    jsonObject.optString(StringTable2.decodeString(-6198931077389105436L));
                    jsonObject.optString(StringTable2.decodeString(-6198931111748843804L));
                    campaign = jsonObject.optString(StringTable2.decodeString(-6198931171878385948L));
                    jsonObject.optString(StringTable2.decodeString(-6198931257777731868L));
                    extraJson = jsonObject.optString(StringTable2.decodeString(-6198931313612306716L));
                    storedValue = jsonObject.optString(StringTable2.decodeString(-6198931386626750748L));
                    // storedValue is persisted before channel classification, so it is kept even
                    // if a later step throws.
                    PrefsManager.getInstance().putString(StringTable2.decodeString(-6198931442461325596L), storedValue);
                    // The first branch needs an exact or substring match on one constant, and the
                    // second needs one of two exact values. Anything else, including an empty
                    // channelType, goes to the fallback.
                    if (channelType.equals(StringTable2.decodeString(-6198931494000933148L)) || channelType.contains(StringTable2.decodeString(-6198931506885835036L))) {
                        ConnectivityManagerFactory.logEventWithThrottle(StringTable2.decodeString(-6198931528360671516L), campaign);
                        UserManager.getInstance().saveCampaign(campaign);
                        UserManager.getInstance().saveBuyUserChannel(StringTable2.decodeString(-6198931541245573404L));
                        try {
                            // Failures from ensureServiceRunning are swallowed, so they cannot
                            // interrupt the handler after campaign and channel are saved.
                            ConnectivityManagerFactory.ensureServiceRunning(App.getAppContext());
                        } catch (Exception ee) {
                        }
                    } else if (channelType.equals(StringTable2.decodeString(-6198931554130475292L)) || channelType.equals(StringTable2.decodeString(-6198931567015377180L))) {
                        // extraJson comes from optString, so a missing key yields an empty string
                        // and this constructor throws, skipping the rest of this branch.
                        JSONObject extraObject = new JSONObject(extraJson);
                        String channel;
                        String campaignName;
                        JSONObject firstItem = null;
                        if (extraObject.optJSONArray(StringTable2.decodeString(-6198931588490213660L)) != null) {
                            // Only the first array element is read. An empty array makes
                            // getJSONObject(0) throw into the outer catch, so no channel or
                            // campaign is saved for that payload.
                            firstItem = extraObject.optJSONArray(StringTable2.decodeString(-6198931631439886620L)).getJSONObject(0);
                        }
                        if (firstItem != null) {
                            campaignName = firstItem.optString(StringTable2.decodeString(-6198931674389559580L));
                        } else {
                            // Without the array, the campaign name is taken from the top-level
                            // attribution object instead.
                            campaignName = jsonObject.optString(StringTable2.decodeString(-6198931734519101724L));
                        }
                        channel = StringTable2.decodeString(-6198931781763741980L);
                        UserManager.getInstance().saveBuyUserChannel(channel);
                        ConnectivityManagerFactory.logEventWithThrottle(StringTable2.decodeString(-6198931816123480348L), campaignName);
                        UserManager.getInstance().saveCampaign(campaignName);
                        try {
                            ConnectivityManagerFactory.ensureServiceRunning(App.getAppContext());
                        } catch (Exception ee) {
                        }
                    } else {
                        ConnectivityManagerFactory.logEventWithThrottle(StringTable2.decodeString(-6198931833303349532L), campaign);
                        UserManager.getInstance().saveCampaign(campaign);
                        // The fallback channel depends on the install source: one constant when
                        // TranslateUtils reports a store install, another otherwise.
                        if (TranslateUtils.isInstalledFromStore(application)) {
                            UserManager.getInstance().saveBuyUserChannel(StringTable2.decodeString(-6198931850483218716L));
                        } else {
                            UserManager.getInstance().saveBuyUserChannel(StringTable2.decodeString(-6198931884842957084L));
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        //开始上传统计
        boolean flagCleared = !(PrefsManager.getInstance().getBoolean(StringTable2.decodeString(-6198931897727858972L), true));

        // Upload runs only when the first flag is stored as false (it defaults to true when
        // absent) and the second is stored as true (it defaults to false). For example, a fresh
        // install with neither key stored skips the upload.
        boolean flagSet = PrefsManager.getInstance().getBoolean(StringTable2.decodeString(-6198931996512106780L), false);
        if (flagCleared && flagSet) {
            StatTools.uploadData8Hours(App.getAppContext());
        }
        // The attribution has arrived: EventTracker stops queueing and sends the held-back events.
        PrefsManager.getInstance().putBoolean("key_cochava_call_back", true);
    }
}
