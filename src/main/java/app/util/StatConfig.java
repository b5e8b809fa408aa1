/*
 * Gates reporting on counters and flags persisted through SharedPreferencesUtil, keyed by the
 * decoded strings in the static fields. Both checks run rollOverDay first. On the first call of
 * each day it zeroes the counters and re-enables flags whose waiting period has passed, then
 * writes a per-day marker so later calls that day only read it. shouldReport combines an enable
 * flag, a counter-against-limit test and the daily quota. The increment methods raise the stored
 * counts that these checks read.
 */
package app.util;

import app.lookup.StringTable;

import com.dallavan.tranlate.statistics.utils.SharedPreferencesUtil;

public class StatConfig {
    /**
     * Each key's text is produced by StringTable when the class loads, and every method below
     * reads and writes under these values.
     */
    public static String prefKeyFirst =
        StringTable.decode(-19160094785905L);

    public static String prefKeySecond =
        StringTable.decode(-19207339426161L);

    public static String prefKeyThird =
        StringTable.decode(-19254584066417L);
    public static String prefKeyCallCount =
        StringTable.decode(-19301828706673L);
    public static String prefKeyCounterB =
        StringTable.decode(-19349073346929L);
    public static String prefKeyCounterA =
        StringTable.decode(-19396317987185L);
    public static String prefKeyMaxPerDay =
        StringTable.decode(-19443562627441L);
    public static String prefKeyDailyCount =
        StringTable.decode(-19486512300401L);
    static {
        StringTable.decode(-19525167006065L);
    }
    public static String prefKeyFlagDone =
        StringTable.decode(-19563821711729L);
    public static String prefKeyFlagOne =
        StringTable.decode(-19619656286577L);
    public static String prefKeyFlagTwo =
        StringTable.decode(-19675490861425L);
    public static String prefKeyCountOne =
        StringTable.decode(-19731325436273L);
    public static String prefKeyCountTwo =
        StringTable.decode(-19782865043825L);
    public static String prefKeyCountThree =
        StringTable.decode(-19834404651377L);
    public static String prefKeyStampOne =
        StringTable.decode(-19885944258929L);
    public static String prefKeyStampTwo =
        StringTable.decode(-19967548637553L);
    public static String prefKeyStampThree =
        StringTable.decode(-20049153016177L);
    /**
     * Joined with the day index to form one marker key per day, for example this prefix followed
     * by "19000".
     */
    public static String prefKeyDayPrefix =
        StringTable.decode(-20130757394801L);
    public static boolean isDailyQuotaLeft() {
        // The day rolls over first, so a count left from an earlier day is already zero before the
        // comparison.
        rollOverDay();
        int count =
            SharedPreferencesUtil.get(
                    StringTable.decode(-18558799364465L))
                .getInt(prefKeyDailyCount, 0);
        int maxPerDay =
            SharedPreferencesUtil.get(
                    StringTable.decode(-18709123219825L))
                .getInt(prefKeyMaxPerDay, 10);
        // With the default limit of 10, a fresh day gives 0 < 10 and passes. After ten
        // incrementDailyCount calls, 10 < 10 fails.
        return count < maxPerDay;
    }
    public static boolean shouldReport() {
        rollOverDay();
        
        // An absent flag counts as enabled. The tests run in order (flag, counter limit, daily
        // quota), and the first one that fails returns false.
        boolean isEnabled =
            SharedPreferencesUtil.get(
                    StringTable.decode(-17055560810865L))
                .getBoolean(prefKeyFlagOne, true);
        
        if (!isEnabled) {
            return false;
        }
        
        // The value under prefKeyCounterA is raised by incrementCounterB and zeroed by rollOverDay
        // each day.
        int callCount =
            SharedPreferencesUtil.get(
                    StringTable.decode(-17205884666225L))
                .getInt(prefKeyCounterA, 0);
        
        int threshold =
            SharedPreferencesUtil.get(
                    StringTable.decode(-17356208521585L))
                .getInt(prefKeyThird, 20);
        
        if (callCount >= threshold) {
            return false;
        }
        
        // isDailyQuotaLeft calls rollOverDay again. The marker is already set by then, so that
        // second call only reads it and returns true.
        if (!isDailyQuotaLeft()) {
            return false;
        }
        
        return true;
    }
    // Runs once per day: resets the daily counters and re-enables any flag
    // whose waiting period (in days) has elapsed. Returns true if already done today.
    public static boolean rollOverDay() {
        // Whole days since the epoch in UTC, by integer division by the milliseconds in a day. For
        // example, 1,641,600,000,000 ms gives day 19000, so the day changes at midnight UTC, not
        // at local midnight.
        long today = System.currentTimeMillis() / 86400000L;
        
        boolean rolledOver =
            SharedPreferencesUtil.get(
                    StringTable.decode(-10647469605233L))
                .getBoolean(prefKeyDayPrefix + today, 
                    Boolean.valueOf(false));
        
        if (!rolledOver) {
            // Every flag and waiting count is read before any write below, so the tests use the
            // values from before this rollover. An absent flag reads as true and skips its block.
            boolean flag1 =
                SharedPreferencesUtil.get(
                        StringTable.decode(-10797793460593L))
                    .getBoolean(prefKeyFlagDone, 
                        Boolean.valueOf(true));
            
            boolean flag2 =
                SharedPreferencesUtil.get(
                        StringTable.decode(-10948117315953L))
                    .getBoolean(prefKeyFlagOne, 
                        Boolean.valueOf(true));
            
            boolean flag3 =
                SharedPreferencesUtil.get(
                        StringTable.decode(-11098441171313L))
                    .getBoolean(prefKeyFlagTwo, 
                        Boolean.valueOf(true));
            
            int count1 =
                SharedPreferencesUtil.get(
                        StringTable.decode(-11248765026673L))
                    .getInt(prefKeyCountOne, 0);
            
            int count2 =
                SharedPreferencesUtil.get(
                        StringTable.decode(-11399088882033L))
                    .getInt(prefKeyCountTwo, 0);
            
            int count3 =
                SharedPreferencesUtil.get(
                        StringTable.decode(-11549412737393L))
                    .getInt(prefKeyCountThree, 0);
            
            // Four counts are reset: the call count, both counters and the daily count. Flags and
            // stamps carry over across days.
            SharedPreferencesUtil.get(
                    StringTable.decode(-11699736592753L))
                .saveInt(prefKeyCallCount, 0);
            
            SharedPreferencesUtil.get(
                    StringTable.decode(-11850060448113L))
                .saveInt(prefKeyCounterA, 0);
            
            SharedPreferencesUtil.get(
                    StringTable.decode(-12000384303473L))
                .saveInt(prefKeyCounterB, 0);
            
            SharedPreferencesUtil.get(
                    StringTable.decode(-12150708158833L))
                .saveInt(prefKeyDailyCount, 0);
            
            if (!flag1) {
                long stamp1 =
                    SharedPreferencesUtil.get(
                            StringTable.decode(-12301032014193L))
                        .getLong(prefKeyStampOne, 0L);
                
                // When a flag is off and no stamp exists, the stored count becomes a target day,
                // count plus today. The local stamp1 still holds the 0 read earlier, so the
                // re-enable test below cannot pass in the same rollover.
                if (count1 > 0 && stamp1 == 0L) {
                    SharedPreferencesUtil.get(
                            StringTable.decode(-12451355869553L))
                        .saveLong(prefKeyStampOne, count1 + today);
                }
                
                // The flag is re-enabled once today reaches the target minus one. With count1 = 3
                // on day 19000, the stamp is 19003, and the rollover on day 19002 clears it and
                // sets the flag back to true. With a count of 0 and no stamp, the flag stays off.
                if (today >= stamp1 - 1L && stamp1 > 0L) {
                    SharedPreferencesUtil.get(
                            StringTable.decode(-12601679724913L))
                        .saveLong(prefKeyStampOne, 0L);
                    
                    SharedPreferencesUtil.get(
                            StringTable.decode(-12752003580273L))
                        .saveBoolean(prefKeyFlagDone, true);
                }
            }
            
            // Same steps for prefKeyFlagOne using prefKeyCountTwo and prefKeyStampTwo. Re-enabling
            // it lets shouldReport pass its first test again.
            if (!flag2) {
                long stamp2 =
                    SharedPreferencesUtil.get(
                            StringTable.decode(-12902327435633L))
                        .getLong(prefKeyStampTwo, 0L);
                
                if (count2 > 0 && stamp2 == 0L) {
                    SharedPreferencesUtil.get(
                            StringTable.decode(-13052651290993L))
                        .saveLong(prefKeyStampTwo, count2 + today);
                }
                
                if (today >= stamp2 - 1L && stamp2 > 0L) {
                    SharedPreferencesUtil.get(
                            StringTable.decode(-13202975146353L))
                        .saveLong(prefKeyStampTwo, 0L);
                    
                    SharedPreferencesUtil.get(
                            StringTable.decode(-13353299001713L))
                        .saveBoolean(prefKeyFlagOne, true);
                }
            }
            
            // Same steps for prefKeyFlagTwo using prefKeyCountThree and prefKeyStampThree.
            if (!flag3) {
                long stamp3 =
                    SharedPreferencesUtil.get(
                            StringTable.decode(-13503622857073L))
                        .getLong(prefKeyStampThree, 0L);
                
                if (count3 > 0 && stamp3 == 0L) {
                    SharedPreferencesUtil.get(
                            StringTable.decode(-13653946712433L))
                        .saveLong(prefKeyStampThree, count3 + today);
                }
                
                if (today >= stamp3 - 1L && stamp3 > 0L) {
                    SharedPreferencesUtil.get(
                            StringTable.decode(-13804270567793L))
                        .saveLong(prefKeyStampThree, 0L);
                    
                    SharedPreferencesUtil.get(
                            StringTable.decode(-13954594423153L))
                        .saveBoolean(prefKeyFlagTwo, true);
                }
            }
            
            // The marker is written last, after the resets and flag updates. If a step throws
            // before this, the next call repeats the rollover.
            SharedPreferencesUtil.get(
                    StringTable.decode(-14104918278513L))
                .saveBoolean(prefKeyDayPrefix + today, 
                    true);
            
            return false;
        }
        
        return true;
    }
    /**
     * Raises the value under prefKeyCallCount by one. rollOverDay sets it back to 0 on each new
     * day.
     */
    public static void incrementCallCount() {
        int count =
            SharedPreferencesUtil.get(
                    StringTable.decode(-16754913100145L))
                .getInt(prefKeyCallCount, 0);
        
        SharedPreferencesUtil.get(
                StringTable.decode(-16905236955505L))
            .saveInt(prefKeyCallCount, count + 1);
    }
    /**
     * Increments the value stored under prefKeyCounterB, which rollOverDay zeroes each day.
     */
    public static void incrementCounterA() {
        int count =
            SharedPreferencesUtil.get(
                    StringTable.decode(-18258151653745L))
                .getInt(prefKeyCounterB, 0);
        
        SharedPreferencesUtil.get(
                StringTable.decode(-18408475509105L))
            .saveInt(prefKeyCounterB, count + 1);
    }
    /**
     * Each call uses up one unit of the per-day allowance that isDailyQuotaLeft compares with
     * prefKeyMaxPerDay.
     */
    public static void incrementDailyCount() {
        int count =
            SharedPreferencesUtil.get(
                    StringTable.decode(-18859447075185L))
                .getInt(prefKeyDailyCount, 0);
        SharedPreferencesUtil.get(
                StringTable.decode(-19009770930545L))
            .saveInt(prefKeyDailyCount, count + 1);
    }
    /**
     * Increments the value under prefKeyCounterA, the count that shouldReport compares with its
     * limit (default 20).
     */
    public static void incrementCounterB() {
        int count =
            SharedPreferencesUtil.get(
                    StringTable.decode(-17506532376945L))
                .getInt(prefKeyCounterA, 0);
        SharedPreferencesUtil.get(
                StringTable.decode(-17656856232305L))
            .saveInt(prefKeyCounterA, count + 1);
    }
}
