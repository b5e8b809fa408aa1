/*
 * Runs a statistics upload from an IntentService that re-arms itself. Each run reads a deadline
 * from the default SharedPreferences and uploads through StatTools once that deadline has passed.
 * It then stores a new deadline TIME_8_HOUR ahead and sets an RTC_WAKEUP alarm that starts this
 * service again after the same interval. The stored deadline, not the alarm, decides whether an
 * upload happens, so an early or repeated start does no extra upload.
 */
package com.dallavan.tranlate.service;

import app.lookup.StringTable2;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dallavan.tranlate.statistics.constant.StatConstants;
import com.dallavan.tranlate.statistics.utils.StatTools;

public class TranslateHelperService extends IntentService {

    public static String helperKey = StringTable2.decodeString(-6198976835970677020L);
    public TranslateHelperService() {
        super(TranslateHelperService.class.getSimpleName());
    }

    @Override
    public void onHandleIntent(Intent intent) {

        // One timestamp serves both the deadline check and the next alarm, so both intervals count
        // from the same instant.
        long time = System.currentTimeMillis();
        long taget_time;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        if (preferences != null) {
            // A missing key reads as 0, which is below any current time, so the first run on a
            // fresh install uploads at once.
            taget_time = preferences.getLong(StatConstants.TARGET_TIME_8_HOUR, 0L);
        } else {
            taget_time = 0L;
        }
        if (taget_time < time) {
            StatTools.uploadData8Hours(getApplicationContext());
            SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if(preference!=null){
                // The next deadline counts from the start of this run, not from the end of the
                // upload. apply() writes it asynchronously.
                preference.edit().putLong(StatConstants.TARGET_TIME_8_HOUR,time + StatConstants.TIME_8_HOUR).apply();
            }
        }

        Context appContext = getApplicationContext();
        Intent helperService = new Intent(this, TranslateHelperService.class);
        long createTime = StatConstants.TIME_8_HOUR;

        try {

            // The fixed request code 1212 together with FLAG_UPDATE_CURRENT reuses one
            // PendingIntent on every run, so set() replaces the earlier alarm instead of adding a
            // second one. FLAG_IMMUTABLE states the mutability that apps targeting Android 12 and
            // later must specify.
            PendingIntent pendingIntent = PendingIntent.getService(appContext, 1212, helperService, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            long timeTo =   time + createTime;

            ((AlarmManager) appContext.getSystemService(StringTable2.decodeString(-6198976784431069468L))).set(AlarmManager.RTC_WAKEUP, timeTo, pendingIntent);
        } catch (Exception e) {

        }

    }

}
