package com.dallavan.tranlate.utils;

import analytics.EventTracker;
import app.prefs.PrefsManager;
import app.media.tasks.TranslateUtils;
import app.media.tasks.SubscriptionRouter;

import app.lookup.StringTable2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.statistics.utils.StatTools;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.transservice.TranslateRemoteService;
import com.dallavan.tranlate.transservice.TranslateUpdate;

/**
 * Turns the install referrer into a buy-user channel, stores the raw referrer and logs a timing
 * bucket. It then starts the translate service and refreshes subscription prices.
 */
public class VendingInstallReferrerReceiver extends BroadcastReceiver {
    static {
        StringTable2.decodeString(-6198957809265555740L);
        StringTable2.decodeString(-6198957968179345692L);
        StringTable2.decodeString(-6198958384791173404L);
        StringTable2.decodeString(-6198958526525094172L);
    }

    public void handleReferrer(Context context, Intent intent, boolean isFirst){
        // An intent without an action is ignored entirely, including the price refresh.
        if(intent != null && intent.getAction() != null) {
            // a failure while reading the referrer skips the service steps, prices are still refreshed
            referrerHandling: {
                try {
                    String referrerStr = intent.getStringExtra(StringTable2.decodeString(-6198955666076875036L));
                    // A null referrer takes the else branch, so that user is marked as not a buy
                    // user.
                    if (referrerStr != null
                            && (referrerStr.equals(CoreUtils.decrypt(StringTable2.decodeString(-6198955704731580700L)))
                            || referrerStr.contains(CoreUtils.decrypt(StringTable2.decodeString(-6198956121343408412L)))
                            || referrerStr.contains(CoreUtils.decrypt(StringTable2.decodeString(-6198956263077329180L))))) {
                        PrefsManager.getInstance().putBoolean(StringTable2.decodeString(-6198956404811249948L), true);
                        // Each branch picks one of two channels by install source, which gives
                        // four channel values in all.
                        if(TranslateUtils.isInstalledFromStore(context)) {
                            UserManager.getInstance().saveBuyUserChannel(StringTable2.decodeString(-6198956503595497756L));
                        }else {
                            UserManager.getInstance().saveBuyUserChannel(StringTable2.decodeString(-6198956537955236124L));
                        }
                    } else {
                        UserManager.getInstance().setIsBuyUser(false);
                        if(!TranslateUtils.isInstalledFromStore(context)) {
                            UserManager.getInstance().saveBuyUserChannel(StringTable2.decodeString(-6198956550840138012L));
                        }else {
                            UserManager.getInstance().saveBuyUserChannel(StringTable2.decodeString(-6198956563725039900L));
                        }
                    }
                    // onReceive always passes true; a caller passing false writes under a separate
                    // key, so the first referrer is kept. The stored string may be null.
                    if (isFirst) {
                        PrefsManager.getInstance().putString(StringTable2.decodeString(-6198956593789810972L), referrerStr);
                    } else {
                        PrefsManager.getInstance().putString(StringTable2.decodeString(-6198956692574058780L), referrerStr);
                    }

                    SubscriptionRouter.classifyBuyUserChannel();

                    if(PrefsManager.getInstance().getBoolean(StringTable2.decodeString(-6198956748408633628L), true)) {
                        boolean isToday = DateUtils.isToday(PrefsManager.getInstance().getLong(StringTable2.decodeString(-6198956847192881436L), 0L));
                        if(isToday) {
                            // Elapsed whole seconds since a stored start time, truncated. Example:
                            // 5,900 ms gives 5, which lands in the under-6 bucket. Nothing is
                            // logged unless the other stored time falls on today.
                            long takeSeconds = (int) ((System.currentTimeMillis() - PrefsManager.getInstance().getLong(StringTable2.decodeString(-6198956993221769500L), 0L)) / 1000L);
                            if(takeSeconds < 4L) {
                                EventTracker.logEventWithParam(StringTable2.decodeString(-6198957139250657564L),
                                        StringTable2.decodeString(-6198957182200330524L),
                                        StringTable2.decodeString(-6198957212265101596L));
                            }else if(takeSeconds < 6L) {
                                EventTracker.logEventWithParam(StringTable2.decodeString(-6198957220855036188L),
                                        StringTable2.decodeString(-6198957263804709148L),
                                        StringTable2.decodeString(-6198957293869480220L));
                            }else if(takeSeconds < 8L) {
                                EventTracker.logEventWithParam(StringTable2.decodeString(-6198957302459414812L),
                                        StringTable2.decodeString(-6198957345409087772L),
                                        StringTable2.decodeString(-6198957375473858844L));
                            }else if(takeSeconds < 10L) {
                                EventTracker.logEventWithParam(StringTable2.decodeString(-6198957384063793436L),
                                        StringTable2.decodeString(-6198957427013466396L),
                                        StringTable2.decodeString(-6198957457078237468L));
                            }else {
                                EventTracker.logEventWithParam(StringTable2.decodeString(-6198957465668172060L),
                                        StringTable2.decodeString(-6198957508617845020L),
                                        StringTable2.decodeString(-6198957538682616092L));
                            }
                            PrefsManager.getInstance().putBoolean(StringTable2.decodeString(-6198957547272550684L), false);
                        }
                    }
                } catch(Exception e) {
                    break referrerHandling;
                }
                // Kept in its own try so the service start does not depend on the upload step
                // below succeeding.
                try {
                    TranslateRemoteService.launch(App.instance);
                }catch (Exception e) {
                }
                try {
                    boolean isFirstKey = PrefsManager.getInstance().getBoolean(StringTable2.decodeString(-6198957646056798492L), false);
                    boolean isFirstStringKey = PrefsManager.getInstance().getBoolean(StringTable2.decodeString(-6198957740546079004L), false);
                    // Upload needs both flags set; each reads as false when absent.
                    if(isFirstKey && isFirstStringKey) {
                        StatTools.uploadData8Hours(App.getAppContext());
                    }
                    TranslateRemoteService.launch(App.instance);
                }catch (Exception e) {

                }
            }
            TranslateUpdate.saveSubscribePrices();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleReferrer(context, intent, true);
    }
}
