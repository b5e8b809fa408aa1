/*
 * Reads the app's own package info through PackageManager to report how long ago it was installed,
 * in whole days or hours, its raw first-install time and its version code, and turns a millisecond
 * count into minutes:seconds text. getInstallDay and getInstallHour reach the context through
 * StatManager, while getInstallTime and getVersionCode take it as an argument. When the package
 * lookup throws NameNotFoundException, each of these methods returns a fixed fallback instead of
 * throwing.
 */
package com.dallavan.tranlate.statistics.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dallavan.tranlate.statistics.api.StatManager;

public class AppUtil {
    /**
     * 用户安装包的天数
     */
    public static int getInstallDay(){
        int currDay;
        int installDay;
        try {
            // Both timestamps are cut to day numbers since the epoch (UTC) before subtracting, so
            // the result counts day boundaries crossed rather than full 24-hour spans: an install
            // at 23:00 UTC read at 01:00 UTC the next day gives 1.
            installDay = (int) (StatManager.getInstance().getContext()
                    .getPackageManager().getPackageInfo(
                            StatManager.getInstance().getContext().getPackageName(), PackageManager.GET_PERMISSIONS)
                    .firstInstallTime / (1000 * 60 * 60 * 24));
            currDay = (int) (System.currentTimeMillis() / (1000 * 60 * 60 * 24));

            return currDay - installDay;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A failed lookup reports 30 days.
            return 30;
        }
    }



    /**
     * 用户安装包的小时数
     */
    public static int getInstallHour(){
        int currDay;
        int installDay;
        try {
            // Same approach as getInstallDay, but with hour numbers: the divisor is 3,600,000 ms,
            // and the current hour count since the epoch still fits in an int.
            installDay = (int) (StatManager.getInstance().getContext()
                    .getPackageManager().getPackageInfo(
                            StatManager.getInstance().getContext().getPackageName(), PackageManager.GET_PERMISSIONS)
                    .firstInstallTime / (1000 * 60 * 60));
            currDay = (int) (System.currentTimeMillis() / (1000 * 60 * 60));

            return currDay - installDay;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            // A failed lookup reports 0 hours.
            return 0;
        }
    }




    /**
     * Returns the first-install time in epoch milliseconds; on lookup failure it returns the
     * current time, so any age computed from the result comes out near zero.
     */
    public static long getInstallTime(Context context){
        long installTime;
        try {
            installTime = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_PERMISSIONS)
                    .firstInstallTime;

            return installTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }


    /**
     * Converts milliseconds to "m:ss" with minutes uncapped: 125,999 becomes 125 s, which gives
     * "2:05", and 3,600,000 gives "60:00"; zero or negative input gives "0:00".
     */
    public static String getTimeFromInt(int itime){
        if(itime<=0){
            return "0:00";
        }else{
            itime=itime/1000;//这是秒数

            int minute  = itime/60;
            int second  = itime%60;
            String second_s = String.valueOf(second);
            String minute_s = String.valueOf(minute);
            // Pads only the seconds part to two digits; the minutes part is printed as it is.
            if(second<10){
                second_s = new StringBuilder("0").append(String.valueOf(second)).toString();
            }
            return minute_s + ":" + second_s;
        }
    }

    /**
     * Falls back to 1 when any exception occurs while reading the package info.
     */
    public static int getVersionCode(Context context){
        PackageManager pm = context.getPackageManager();
        int versionCode = 1;
        try{
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        }catch(Exception e){
            versionCode = 1;
            e.printStackTrace();
        }
        return versionCode;

    }

}
