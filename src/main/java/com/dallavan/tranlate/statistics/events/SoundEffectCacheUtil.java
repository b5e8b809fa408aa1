/*
 * Keeps one text value in a private file in the app's internal files directory, with a
 * once-per-calendar-day freshness check. setCache overwrites the file, getCache reads it back
 * whole, and isNeedUpdate compares the file's last-modified date with today. Every I/O error is
 * swallowed, so a missing or unreadable file simply yields whatever was read before the failure.
 */
package com.dallavan.tranlate.statistics.events;

import android.content.Context;

import com.dallavan.tranlate.statistics.utils.AppConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class SoundEffectCacheUtil {

    /**
     * The file name is shared by setCache, getCache and the path that isNeedUpdate builds.
     */
    public static final String ccname = "sound.tmp";

    public static void setCache(String content, Context context) {
        FileOutputStream fos = null;

        try {
            // MODE_PRIVATE replaces earlier content rather than appending; the bytes use the
            // platform default charset.
            fos = context.openFileOutput(ccname,
                    Context.MODE_PRIVATE);
            fos.write(content.getBytes());
        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {

                }
            }
        }

    }

    public static String getCache(Context context) {

        FileInputStream fis = null;

        StringBuffer sb = new StringBuffer();

        try {
            fis = context.openFileInput(ccname);
            // Reads 1024-byte chunks and decodes each chunk separately with the default charset.
            byte[] b = new byte[1024];
            int len = 0;
            while ((len = fis.read(b)) != -1) {
                String str = new String(b, 0, len);
                sb.append(str);
            }
        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {

                }
            }
        }

        return sb.toString();
    }

    public static boolean isNeedUpdate(Context context) {
        try {
            // openFileOutput stores files under getFilesDir, so this is the same file setCache
            // writes.
            File file = new File(getCachePath(context) + "/" + ccname);
            if (!file.exists()) {
                return true;
            }
            long lastModify = file.lastModified();

            Date nowDate = new Date();
            Date fileCacheDate = new Date(lastModify);
            String setting = AppConfig.SETTING;

            boolean expired;

            Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setTime(nowDate);
            Calendar fileCacheCalendar = Calendar.getInstance();
            fileCacheCalendar.setTime(fileCacheDate);
            boolean sameYear = nowCalendar.get(Calendar.YEAR) == fileCacheCalendar
                    .get(Calendar.YEAR);
            boolean sameMonth = sameYear
                    && nowCalendar.get(Calendar.MONTH) == fileCacheCalendar
                    .get(Calendar.MONTH);
            boolean sameDay = sameMonth
                    && nowCalendar.get(Calendar.DAY_OF_MONTH) == fileCacheCalendar
                    .get(Calendar.DAY_OF_MONTH);

            // The file is stale when its local calendar day differs from today's, not after 24
            // hours: written at 23:50 and checked at 00:10 gives true.
            expired = !sameDay;
            return expired;
        } catch (Exception e) {
            // Any failure reports the cache as fresh, so no update is triggered.
            return false;
        }

    }

    public static String getCachePath(Context context) {
        String path = context.getFilesDir().getAbsolutePath();
        return path;
    }

}
