/*
 * Keeps a process-wide settings object that reads and writes a small set of values in one
 * SharedPreferences file, alongside a large block of public static fields whose String values come
 * from StringTable lookups when the class initializes. The instance opens its preferences file
 * through StatManager's context, and every instance accessor calls initPreferences first so a null
 * handle is reopened before use. Getters fall back to fixed defaults when a key is absent, and
 * each setter writes the same value under two keys. A few methods read install and elapsed-time
 * values through PrefsManager rather than this instance's own file. The static fields other than
 * the final constants are public and mutable, so any code can reassign them at run time.
 */
package com.dallavan.tranlate.statistics.utils;

import app.prefs.PrefsManager;

import app.lookup.StringTable;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallavan.tranlate.statistics.api.StatManager;
import com.dallavan.tranlate.statistics.repository.beans.SenseStatus;

import java.util.Date;
import java.util.Map;

public class AppConfig {
    /**
     * Each final constant is resolved once, at class initialization, to whatever StringTable
     * returns for its long argument, and cannot change afterwards.
     */
    public static final String SETTING = StringTable.decode(-25722804814193L);
    public static final String CONFIG = StringTable.decode(-25791524290929L);
    public static final String APP_INIT_TIME = StringTable.decode(-25843063898481L);
    public static final String SW_INIT_TIME = StringTable.decode(-25903193440625L);
    public static final String WEB_INIT_TIME = StringTable.decode(-25959028015473L);
    public static final String SYS_REAL_TIME = StringTable.decode(-26019157557617L);
    public static final String WEB_CURRENT_TIME = StringTable.decode(-26079287099761L);
    public static final String INIT_VERSION = StringTable.decode(-26152301543793L);
    public static final String LAST_VERSION = StringTable.decode(-26208136118641L);
    public static final String VIBRATOR_STATUS = StringTable.decode(-26263970693489L);
    public static final String SOUND_STATUS = StringTable.decode(-26332690170225L);
    public static final String NOTI_STATUS = StringTable.decode(-26388524745073L);
    public static final String ATTR_LAST_DATE = StringTable.decode(-26440064352625L);
    public static final String LAST_LATITUE = StringTable.decode(-26504488862065L);
    public static final String LAST_LONGITUDE = StringTable.decode(-26560323436913L);
    public static final String LOCATION_UPDATETIME = StringTable.decode(-26624747946353L);
    public static final String WEATHER_UPDATETIME = StringTable.decode(-26710647292273L);
    public static final String SUB_UPDATETIME = StringTable.decode(-26792251670897L);
    public static final String SUB_STATUS = StringTable.decode(-26856676180337L);
    public static final String W_CODE = StringTable.decode(-26903920820593L);
    public static final String E_CODE = StringTable.decode(-26933985591665L);
    public static final String E_VALUE = StringTable.decode(-26964050362737L);
    public static final String W_RESULT = StringTable.decode(-26998410101105L);
    public static final String FIRST_K = StringTable.decode(-27037064806769L);
    public static final String FIRST_G = StringTable.decode(-27071424545137L);
    public static final String LANG_CODE = StringTable.decode(-27105784283505L);
    public static final String CONFIG_REQUEST_TIME = StringTable.decode(-27148733956465L);
    public static final String APP_FIX_HISTORY_DATA = StringTable.decode(-27234633302385L);
    public static final String APP_SPLASH_ENTRANCE = StringTable.decode(-27324827615601L);
    public static final String TRANSLATE_LEARN_CALL = StringTable.decode(-27410726961521L);
    public static final String TRANSLATE_LEARN_TOUCH = StringTable.decode(-27522396111217L);
    public static final String TRANSLATE_LEARN_NETWORK = StringTable.decode(-27625475326321L);
    /**
     * Lazily created shared instance, assigned only inside getInstance while holding LOCK.
     */
    private static AppConfig sSettingConfig;
    /**
     * Handle to the preferences file, opened in the constructor and reopened by initPreferences
     * whenever it is null.
     */
    private SharedPreferences mSharedPreferences;

    public AppConfig() {
        // Mode 4 is Context.MODE_MULTI_PROCESS, so the file is opened for use across processes;
        // StatManager must already hold a context here, since the constructor calls into it
        // directly.
        mSharedPreferences = StatManager.getInstance().getContext().getSharedPreferences(StringTable.decode(-20620383666545L), 4);
    }

    // Whole days elapsed since the stored timestamp; 0 when nothing is stored yet
    public static long getDaysSinceAttrDate() {
        // The guard reads one PrefsManager key, but the subtraction below reads a second key, so
        // the result depends on both being stored.
        long attInstallDate = PrefsManager.getInstance().getLong(StringTable.decode(-25104329523569L), 0);
        // Returning early keeps an unset timestamp from yielding a day count measured from the
        // epoch.
        if (attInstallDate == 0) return 0;
        Date current = new Date();
        Long currentTime = current.getTime();
        // The divisor is 86,400,000 ms, which fits in an int, and integer division drops partial
        // days: a timestamp 3 days and 5 hours old gives 277,200,000 / 86,400,000 = 3; a timestamp
        // in the future gives zero or a negative number.
        long DateInterval = (currentTime - PrefsManager.getInstance().getLong(StringTable.decode(-25203113771377L), 0)) / (1000 * 60 * 60 * 24);

        return DateInterval;
    }

    /**
     * Monitor that serializes creation of the shared instance.
     */
    private static final Object LOCK = new Object();

    /**
     * The outer null check skips locking once the instance exists; the inner check stops a second
     * instance when two threads pass the outer check together.
     */
    public static AppConfig getInstance() {
        if (sSettingConfig == null) {
            synchronized (LOCK) {
                if (sSettingConfig == null) {
                    sSettingConfig = new AppConfig();
                }
            }
        }
        return sSettingConfig;
    }

    public String getPrefStringA() {
        initPreferences();
        // Returns the stored string, or the StringTable default when the key has never been
        // written.
        return mSharedPreferences.getString(StringTable.decode(-24425724690801L), StringTable.decode(-24468674363761L));
    }

    /**
     * Reopens the file with the same name and mode as the constructor; it is final, so subclasses
     * cannot change this step that every accessor depends on.
     */
    public final void initPreferences() {
        if (mSharedPreferences == null) {
            mSharedPreferences = StatManager.getInstance().getContext().getSharedPreferences(StringTable.decode(-20620383666545L), 4);
        }
    }

    public long getPrefLong() {
        initPreferences();
        // -1 is the value for a missing key, which lets callers tell an unset entry apart from any
        // stored non-negative value.
        return mSharedPreferences.getLong(StringTable.decode(-21024110592369L), -1);
    }

    public String getPrefStringB() {
        initPreferences();
        return mSharedPreferences.getString(StringTable.decode(-25465106776433L), StringTable.decode(-25495171547505L));
    }

    public int getPrefInt() {
        initPreferences();
        // Same -1 convention as getPrefLong when the key is missing.
        return mSharedPreferences.getInt(StringTable.decode(-25370617495921L), -1);
    }

    public boolean getPrefBooleanA() {
        initPreferences();
        // Reads as true until a value has been stored.
        return mSharedPreferences.getBoolean(StringTable.decode(-24799386845553L), true);
    }

    public boolean getPrefBooleanB() {
        initPreferences();
        // Also defaults to true when the key is missing.
        return mSharedPreferences.getBoolean(StringTable.decode(-24902466060657L), true);
    }

    public String getPrefStringC() {
        initPreferences();
        // Returns the stored string, or the StringTable default when the key is absent.
        return mSharedPreferences.getString(StringTable.decode(-25671265206641L), StringTable.decode(-25709919912305L));
    }

    // Stores the install time on the first call, then returns the stored value
    public long getOrInitInstallTime() {
        initPreferences();
        // The context is needed only for AppUtil.getInstallTime below.
        Context context = StatManager.getInstance().getContext();
        // The int read through PrefsManager comes back as -1 when its key is missing; the int is
        // widened to long for the comparison, and this method never writes that int key itself.
        if (PrefsManager.getInstance().getInt(StringTable.decode(-21913168822641L), -1) == -1L) {
            // AppUtil.getInstallTime yields the package's first-install time, or the current time
            // when the package lookup fails.
            PrefsManager.getInstance().putLong(StringTable.decode(-21990478233969L), AppUtil.getInstallTime(context));
        }
        // Reads a separate key from the one written above and returns 0 if that key has never been
        // stored.
        return PrefsManager.getInstance().getLong(StringTable.decode(-22067787645297L), 0);
    }

    public void setPrefBooleanA(boolean newState) {
        initPreferences();
        // The same value goes under two keys, each through its own editor: apply queues the disk
        // write asynchronously, while commit on the next line writes synchronously and blocks the
        // caller until it finishes.
        mSharedPreferences.edit().putBoolean(StringTable.decode(-24833746583921L), newState).apply();
        mSharedPreferences.edit().putBoolean(StringTable.decode(-24868106322289L), newState).commit();
    }

    public void setPrefString(String in) {
        initPreferences();
        // Writes the same string under two keys, using the same apply-then-commit pattern as
        // setPrefBooleanA.
        mSharedPreferences.edit().putString(StringTable.decode(-24339825344881L), in).apply();
        mSharedPreferences.edit().putString(StringTable.decode(-24382775017841L), in).commit();
    }

    public void setPrefBooleanB(boolean newState) {
        initPreferences();
        // Writes the same flag under two keys, using the same apply-then-commit pattern as
        // setPrefBooleanA.
        mSharedPreferences.edit().putBoolean(StringTable.decode(-24730667368817L), newState).apply();
        mSharedPreferences.edit().putBoolean(StringTable.decode(-24765027107185L), newState).commit();
    }

    /**
     * The non-final fields from here on start with their StringTable values, but any code may
     * reassign them at run time.
     */
    public static String news_url = StringTable.decode(-27715669639537L);
    public static String wx_config = StringTable.decode(-27874583429489L);
    public static String dk_config = StringTable.decode(-27878878396785L);
    public static String ql_config = StringTable.decode(-27883173364081L);
    public static String hs_config = StringTable.decode(-27887468331377L);
    public static String ce_config = StringTable.decode(-27891763298673L);
    public static String sd_config = StringTable.decode(-27896058265969L);
    public static String uac_config = StringTable.decode(-27900353233265L);
    public static String ls_config = StringTable.decode(-27904648200561L);
    public static String cl_config = StringTable.decode(-27908943167857L);
    public static String news_config = StringTable.decode(-27913238135153L);
    public static String sub_config = StringTable.decode(-27917533102449L);
    public static String sub_ids_user = StringTable.decode(-27921828069745L);
    public static String user_to_percent = StringTable.decode(-27926123037041L);
    public static String ac_mpn = StringTable.decode(-27930418004337L);
    public static String sense_ad_type = StringTable.decode(-27934712971633L);
    public static String sense_close_ad_type = StringTable.decode(-27951892840817L);
    public static String uac_ad_type = StringTable.decode(-27969072710001L);
    public static String cl_ad_type = StringTable.decode(-27994842513777L);
    public static String ls_ad_type = StringTable.decode(-28012022382961L);
    public static String sense_banner_rate = StringTable.decode(-28029202252145L);
    public static String sense_native_rate = StringTable.decode(-28033497219441L);
    public static String sense_fullnative_rate = StringTable.decode(-28037792186737L);
    public static String sense_full_rate = StringTable.decode(-28042087154033L);
    public static String uac_banner_rate = StringTable.decode(-28046382121329L);
    public static String uac_native_rate = StringTable.decode(-28050677088625L);
    public static String uac_full_rate = StringTable.decode(-28054972055921L);
    public static String cl_banner_rate = StringTable.decode(-28059267023217L);
    public static String cl_native_rate = StringTable.decode(-28063561990513L);
    public static String ls_banner_rate = StringTable.decode(-28067856957809L);
    public static String ls_native_rate = StringTable.decode(-28072151925105L);
    public static String android10_rate = StringTable.decode(-28076446892401L);
    public static String sense_am_bn = StringTable.decode(-28080741859697L);
    public static String sense_am_nt = StringTable.decode(-28085036826993L);
    public static String sense_am_fu = StringTable.decode(-28089331794289L);
    public static String sense_mp_bn = StringTable.decode(-28093626761585L);
    public static String sense_mp_nt = StringTable.decode(-28097921728881L);
    public static String sense_mp_fu = StringTable.decode(-28102216696177L);
    public static String sense_fb_bn = StringTable.decode(-28106511663473L);
    public static String sense_fb_nt = StringTable.decode(-28110806630769L);
    public static String sense_fb_fu = StringTable.decode(-28527418458481L);
    public static String sense_fl_nt = StringTable.decode(-28531713425777L);
    public static String uac_fl_fu = StringTable.decode(-28536008393073L);
    public static String uac_am_bn = StringTable.decode(-28540303360369L);
    public static String uac_am_nt = StringTable.decode(-28544598327665L);
    public static String uac_am_fu = StringTable.decode(-28548893294961L);
    public static String uac_mp_bn = StringTable.decode(-28553188262257L);
    public static String uac_mp_nt = StringTable.decode(-28557483229553L);
    public static String uac_mp_fu = StringTable.decode(-28561778196849L);
    public static String uac_fb_bn = StringTable.decode(-28566073164145L);
    public static String uac_fb_nt = StringTable.decode(-28570368131441L);
    public static String uac_fb_fu = StringTable.decode(-28574663098737L);
    public static String ls_am_bn = StringTable.decode(-28578958066033L);
    public static String ls_am_nt = StringTable.decode(-28583253033329L);
    public static String ls_mp_bn = StringTable.decode(-28587548000625L);
    public static String ls_mp_nt = StringTable.decode(-28591842967921L);
    public static String ls_fb_bn = StringTable.decode(-28596137935217L);
    public static String ls_fb_nt = StringTable.decode(-28600432902513L);
    public static String sense_vm_nt = StringTable.decode(-28604727869809L);
    public static String uac_vm_fu = StringTable.decode(-28609022837105L);
    public static String ls_vm_nt = StringTable.decode(-28613317804401L);
    public static String sense_x_vm_nt = StringTable.decode(-28617612771697L);
    public static String inner_vm_nt = StringTable.decode(-28621907738993L);
    public static String inner_vm_fu = StringTable.decode(-28630497673585L);
    public static String sense_max_nt = StringTable.decode(-28639087608177L);
    public static String uac_max_fu = StringTable.decode(-28643382575473L);
    public static String ls_max_nt = StringTable.decode(-28647677542769L);
    public static String inner_max_nt = StringTable.decode(-28651972510065L);
    public static String inner_max_bn = StringTable.decode(-28660562444657L);
    public static String inner_max_fu = StringTable.decode(-28669152379249L);
    public static String ls_sm_bn = StringTable.decode(-28677742313841L);
    public static String sense_sm_bn = StringTable.decode(-28682037281137L);
    public static String news_sm_bn = StringTable.decode(-28686332248433L);
    public static String text_back_x = StringTable.decode(-28690627215729L);
    public static String object_back_x = StringTable.decode(-28716397019505L);
    public static String ls_fl_nt = StringTable.decode(-28742166823281L);
    /**
     * These fields have no initializer, so they stay null until some code assigns them.
     */
    public static String news_am_nt;
    public static String news_fb_nt;
    public static String news_fl_nt;
    public static String news_native_rate;
    public static String news_banner_rate;
    public static String news_ad_type;
    public static String inner_ad_rate;
    /**
     * Plain int defaults; like the String fields they are public, so any code can overwrite them.
     */
    public static int fl_rate = 0;
    public static String nt_addon = StringTable.decode(-28746461790577L);
    public static String mobfox_id = StringTable.decode(-28767936627057L);
    public static String upgrade_config = StringTable.decode(-28772231594353L);
    public static int tmp_dt = 7;
    public static String nt_config = StringTable.decode(-28776526561649L);
    public static String sa_info = StringTable.decode(-28780821528945L);
    public static String u_info = StringTable.decode(-28785116496241L);
    public static String rec_config = StringTable.decode(-28789411463537L);
    public static String se_ads = StringTable.decode(-28793706430833L);
    public static String se_mpf = StringTable.decode(-28798001398129L);
    public static String se_mpn = StringTable.decode(-28802296365425L);
    public static String se_mpb = StringTable.decode(-28806591332721L);
    public static String se_fbf = StringTable.decode(-28810886300017L);
    public static String se_fbn = StringTable.decode(-28815181267313L);
    public static String se_fbb = StringTable.decode(-28819476234609L);
    public static String ul_af = StringTable.decode(-28823771201905L);
    public static String ac_af = StringTable.decode(-28828066169201L);
    public static String cl_mpb = StringTable.decode(-28832361136497L);
    public static String cl_mpn = StringTable.decode(-28836656103793L);
    public static String clab = StringTable.decode(-28840951071089L);
    public static String clnt = StringTable.decode(-28845246038385L);
    public static String ac_fbn = StringTable.decode(-28849541005681L);
    public static String ac_fbf = StringTable.decode(-28853835972977L);
    public static String ac = StringTable.decode(-28858130940273L);
    public static String ac_an = StringTable.decode(-28862425907569L);
    public static String ac_ab = StringTable.decode(-28866720874865L);
    public static String ul_mpn = StringTable.decode(-28871015842161L);
    public static String ul_mpb = StringTable.decode(-28875310809457L);
    public static String ul_mpf = StringTable.decode(-28879605776753L);
    public static String ul = StringTable.decode(-28883900744049L);
    public static String ul_an = StringTable.decode(-28888195711345L);
    public static String ul_ab = StringTable.decode(-28892490678641L);
    public static String acul_addon = StringTable.decode(-28896785645937L);
    public static String cl = StringTable.decode(-28901080613233L);
    public static String ac_ads = StringTable.decode(-28905375580529L);
    public static String ul_ads = StringTable.decode(-28909670547825L);
    public static String cl_ads = StringTable.decode(-28913965515121L);
    public static String wxc = StringTable.decode(-28918260482417L);
    public static String dkc = StringTable.decode(-28922555449713L);
    public static String iuc = StringTable.decode(-28926850417009L);
    public static String hsc = StringTable.decode(-28931145384305L);
    public static String qlc = StringTable.decode(-28935440351601L);
    public static String cec = StringTable.decode(-28939735318897L);
    public static String an = StringTable.decode(-28944030286193L);
    public static String ab = StringTable.decode(-28948325253489L);
    public static String af = StringTable.decode(-28952620220785L);
    public static String ac_mpb = StringTable.decode(-28956915188081L);
    public static String ac_mpf = StringTable.decode(-28961210155377L);
    public static String ul_fbn = StringTable.decode(-28965505122673L);
    public static String ul_fbf = StringTable.decode(-28969800089969L);
    public static String bn_nt_rate = StringTable.decode(-28974095057265L);
    public static String fake_bn_nt_rate = StringTable.decode(-28978390024561L);
    public static String a_banner_app = StringTable.decode(-28982684991857L);
    public static String a_native_app = StringTable.decode(-29154483683697L);
    public static String a_full_app = StringTable.decode(-29326282375537L);
    public static String key_config = StringTable.decode(-29498081067377L);
    public static int tmp_time = 24;
    public static String news_time = StringTable.decode(-29579685446001L);
    public static String news_time_head = StringTable.decode(-29583980413297L);
    public static String news_time_end = StringTable.decode(-29588275380593L);
    public static String new_time_body = StringTable.decode(-29592570347889L);
    public static String news_setting = StringTable.decode(-29596865315185L);
    public static String news_back_config = StringTable.decode(-29601160282481L);
    public static String user_type_string = StringTable.decode(-29605455249777L);
    public static int google_use_black_list = 0;
    public static int switch_force = 0;
    public static String key_full_ad_show_interval = StringTable.decode(-29609750217073L);
    public static int fl_type_rate = 5;
    public static int kochava_open = 0;

    /**
     * Map from String keys to SenseStatus; it stays null until some code assigns it.
     */
    public static Map<String, SenseStatus> senseConfig;
}
