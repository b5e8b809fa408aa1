/*
 * Gathers time spans and SharedPreferences key names for the statistics code, most of them
 * produced by StringTable.decode when the class initialises. Two nested holders, ConfigInit and
 * KeyNames, each run their own list of decode calls. They initialise only on their first access,
 * independently of the outer class.
 */
package com.dallavan.tranlate.statistics.constant;

import app.lookup.StringTable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatConstants {

    /**
     * With SOURCE retention, the compiler drops this annotation, so nothing can read it through
     * reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SceneNameDef {}


    /**
     * 24 × 3600 × 1000 = 86,400,000 ms. HOUR_MILLIS is 3,600,000 ms.
     */
    public static final long DAY_MILLIS = 24L * 3600L * 1000L;
    public static final long HOUR_MILLIS = 3600L * 1000L;


    public static final String DEFAULT_SHAREPREFERENCES_FILE = StringTable.decode(-32040701706609L);
    public static final String FRIST_TIME_RESULT_1 = StringTable.decode(-32191025561969L);
    public static final String FRIST_TIME_RESULT_2 = StringTable.decode(-32276924907889L);

    public static final String RATE_DIALOG_SHOWN_TIMES = StringTable.decode(-32362824253809L);
    public static final String RATE_DIALOG_LAST_SHOWN_TIME = StringTable.decode(-32465903468913L);
    public static final String RATE_DIALOG_IS_GOTO_GP = StringTable.decode(-32586162553201L);

    // 当天日期
    public static final String CURRENT_DAY = StringTable.decode(-32684946801009L);
    public static final String OPEN_APP_CNT_PER_DAY = StringTable.decode(-32736486408561L);


    public static final String UPDATE_IP_VALUE_TIME = StringTable.decode(-32826680721777L);
    public static final String AD_IP_VALUE = StringTable.decode(-32916875034993L);
    public static final String AD_IP_COUNTRY_VALUE = StringTable.decode(-32968414642545L);
    public static final String AD_IP_CITY_VALUE = StringTable.decode(-33054313988465L);
    public static final String AD_DEEP_VALUE = StringTable.decode(-33127328432497L);
    public static final String UPDATE_W_VALUE_TIME = StringTable.decode(-33187457974641L);

    /**
     * These fields are not final, so any code can reassign them at run time. TIME_8_HOUR starts at
     * 8 × 3,600,000 = 28,800,000 ms.
     */
    public static String TARGET_TIME_8_HOUR = StringTable.decode(-33273357320561L);
    public static String TARGET_TIME_1_HOUR = StringTable.decode(-33329191895409L);
    public static String TIME_UPDATE_NEWS = StringTable.decode(-33376436535665L);
    public static long TIME_1_HOUR = HOUR_MILLIS;
    public static long TIME_8_HOUR = 8L * HOUR_MILLIS;

    public static String CAL_START = StringTable.decode(-33380731502961L);
    public static String NT_START = StringTable.decode(-33423681175921L);


    /**
     * The static block runs all twelve decode calls on first access to ConfigInit but stores only
     * the eleventh result in value. The other results are discarded, though their decoding still
     * runs.
     */
    public static final class ConfigInit {
        public static String value;

        // 只保留其中一项解码结果，其余仅执行解码
        static {
            StringTable.decode(-30812341059953L);
            StringTable.decode(-30859585700209L);
            StringTable.decode(-30906830340465L);
            StringTable.decode(-30958369948017L);
            StringTable.decode(-31009909555569L);
            StringTable.decode(-31057154195825L);
            StringTable.decode(-31104398836081L);
            StringTable.decode(-31164528378225L);
            StringTable.decode(-31216067985777L);
            StringTable.decode(-31263312626033L);
            value = StringTable.decode(-31332032102769L);
            StringTable.decode(-31392161644913L);
        }
    }

    /**
     * Sixteen decode calls run on first access. Only the thirteenth, fifteenth and sixteenth
     * results are kept, as firstKey, secondKey and thirdKey; the rest are discarded after
     * decoding.
     */
    public static final class KeyNames {
        public static String firstKey;
        public static String secondKey;
        public static String thirdKey;

        // 只保留其中几项解码结果，其余仅执行解码
        static {
            StringTable.decode(-36387208610161L);
            StringTable.decode(-36421568348529L);
            StringTable.decode(-36455928086897L);
            StringTable.decode(-36494582792561L);
            StringTable.decode(-36533237498225L);
            StringTable.decode(-36567597236593L);
            StringTable.decode(-36601956974961L);
            StringTable.decode(-36649201615217L);
            StringTable.decode(-36687856320881L);
            StringTable.decode(-36722216059249L);
            StringTable.decode(-36760870764913L);
            StringTable.decode(-36799525470577L);
            firstKey = StringTable.decode(-36829590241649L);
            StringTable.decode(-36885424816497L);
            secondKey = StringTable.decode(-36936964424049L);
            thirdKey = StringTable.decode(-36975619129713L);
        }
    }
}
