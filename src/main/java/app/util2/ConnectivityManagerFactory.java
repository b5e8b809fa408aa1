package app.util2;

import lib.services.core.state.ServiceStateManager;
import app.media.tasks.EventLogger;
import app.prefs.PrefsManager;


import org.greenrobot.greendao.query.QueryBuilder;


import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.common.livelibs.activities.ExtCaseService;
import com.common.livelibs.services.SyncDataService;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.greendao.HistoryDataDao;
import com.dallavan.tranlate.greendao.LangOffilineDao;
import com.dallavan.tranlate.greendao.LogDataDao;
import com.dallavan.tranlate.greendao.TranslationRecordDao;
import com.dallavan.tranlate.repository.beans.ResponseAdRules;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.yahoo.ads.VideoPlayerView;
import com.yahoo.ads.nativeplacement.NativeAd;
import com.yahoo.ads.yahoonativecontroller.NativeImageComponent;
import com.yahoo.ads.yahoonativecontroller.NativeTextComponent;
import com.yahoo.ads.yahoonativecontroller.NativeVideoComponent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.network.ServerAddress;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.greenrobot.greendao.DaoException;

import app.lookup.LongStringDecoder;
import app.lookup.StringTable;
import app.lookup.StringTable2;
import app.translate.db.HistoryData;
import app.translate.db.LogData;
import app.translate.db.TranslationRecord;
import app.model.data.ConversationRecord;
import app.translate.core.net.state.CoreState;
import app.translate.core.net.http.client.UserAgentInterceptor;
import app.settings2.PrefsStore;
import app.settings2.AndroidIdSaver;
import app.news.NewsMapper;
import app.news.NewsJsonParser;
import app.news.NewsListTypeTokenB;
import app.news.NewsSource;
import app.media.tasks.SelectionActionCallback;
import app.media.tasks.ResponseAdRulesListType;
import analytics.EventTracker;

/**
 * Static helpers for persistence, networking, image headers, ads and services. Callers must be on
 * Lollipop or later, as the annotation declares.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ConnectivityManagerFactory {

    /**
     * Built lazily by createService on its first call, then reused by every later call.
     */
    public static Retrofit retrofit;

    /**
     * Keeps one rule per platform, the one with the latest unlockTimeMillis. On a tie the first
     * one seen stays. A null list gives an empty map. A null element or a null adPlatform is not
     * skipped.
     */
    public static Map<String, ResponseAdRules> mapRulesByPlatform(List<ResponseAdRules> rules) {
        Map<String, ResponseAdRules> result = new HashMap<>();
        if (rules == null) return result;
        for (ResponseAdRules r : rules) {
            ResponseAdRules existing = result.get(r.adPlatform);
            if (existing == null) {
                result.put(r.adPlatform, r);
            } else if (existing.unlockTimeMillis < r.unlockTimeMillis) {
                result.put(r.adPlatform, r);
            }
        }
        return result;
    }

    /**
     * Reports the event, then maybe logs how many whole seconds have passed since a stored
     * timestamp. The stored timestamp must be from today and a stored flag must be set; the flag
     * is cleared afterwards.
     */
    public static void logEventWithThrottle(String eventValue, String platform) {
        Objects.requireNonNull(App.instance);
        Map<String, String> params = new HashMap<>();
        params.put(StringTable2.decodeString(-6198932176900733212L), platform);
        params.put(StringTable2.decodeString(-6198932215555438876L), eventValue);
        FlurryAgent.logEvent(StringTable2.decodeString(-6198932237030275356L), params);
        PrefsManager.getInstance().putBoolean(StringTable2.decodeString(-6198932258505111836L), true);
        if (PrefsManager.getInstance().getBoolean(StringTable2.decodeString(-6198932352994392348L), true) && DateUtils.isToday(PrefsManager.getInstance().getLong(StringTable2.decodeString(-6198932456073607452L), 0L))) {
            // Integer division truncates, so 7,900 ms becomes 7 and falls in the "< 8" bucket.
            int interval = (int) ((System.currentTimeMillis() - PrefsManager.getInstance().getLong(StringTable2.decodeString(-6198932602102495516L), 0L)) / 1000);
            // The buckets are checked from smallest up, so each branch covers only the range above
            // the previous bound. Any gap of 22 s or more lands in the final else.
            if (interval < 4) {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198932748131383580L), StringTable2.decodeString(-6198932791081056540L), StringTable2.decodeString(-6198932825440794908L));
            } else if (interval < 6) {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198932834030729500L), StringTable2.decodeString(-6198932876980402460L), StringTable2.decodeString(-6198932911340140828L));
            } else if (interval < 8) {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198932919930075420L), StringTable2.decodeString(-6198932962879748380L), StringTable2.decodeString(-6198932997239486748L));
            } else if (interval < 10) {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198933005829421340L), StringTable2.decodeString(-6198933048779094300L), StringTable2.decodeString(-6198933083138832668L));
            } else if (interval < 13) {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198933091728767260L), StringTable2.decodeString(-6198933134678440220L), StringTable2.decodeString(-6198933169038178588L));
            } else if (interval < 16) {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198933177628113180L), StringTable2.decodeString(-6198933220577786140L), StringTable2.decodeString(-6198933254937524508L));
            } else if (interval < 19) {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198933263527459100L), StringTable2.decodeString(-6198933306477132060L), StringTable2.decodeString(-6198933340836870428L));
            } else if (interval < 22) {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198933349426805020L), StringTable2.decodeString(-6198933392376477980L), StringTable2.decodeString(-6198933426736216348L));
            } else {
                EventTracker.logEventWithParam(StringTable2.decodeString(-6198933435326150940L), StringTable2.decodeString(-6198933478275823900L), StringTable2.decodeString(-6198933512635562268L));
            }
            // Cleared only in this branch, so the interval is reported at most once until
            // something sets the flag again.
            PrefsManager.getInstance().putBoolean(StringTable2.decodeString(-6198933521225496860L), false);
        }
    }

    /**
     * Only the pair of names identifies a history row. If a row for the pair already exists, only
     * isFav on the newest match (highest Id) is updated, and the given id and images are ignored.
     * Every exception is swallowed.
     */
    public static void saveHistory(long id, String fromImg, String fromName, String toImg, String toName, int isFav) {
        try {
            List<HistoryData> list = findHistory(fromName, toName);
            if (list.size() == 0) {
                HistoryData historyData = new HistoryData(id, fromImg, fromName, toImg, toName, isFav);
                Objects.requireNonNull(EventLogger.getInstance());
                EventLogger.daoSession.historyDataDao.insertOrReplace(historyData);
            } else {
                list.get(0).isFav = isFav;
                Objects.requireNonNull(EventLogger.getInstance());
                EventLogger.daoSession.historyDataDao.insertOrReplace(list.get(0));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * A null record is ignored. Database errors are swallowed.
     */
    public static void saveTranslationRecord(TranslationRecord record) {
        if (record == null) return;
        try {
            Objects.requireNonNull(EventLogger.getInstance());
            EventLogger.daoSession.translationRecordDao.insertOrReplace(record);
        } catch (Exception ignore) {
        }
    }

    public static void checkArgument(boolean condition, @NonNull String format) {
        if (!condition) {
            throw new IllegalArgumentException(format);
        }
    }

    /**
     * The key must be exactly 16 chars. It is turned into bytes with the platform default charset,
     * so 16 ASCII chars give a 16-byte AES key.
     */
    public static String decryptHex(String codes, String key) throws Exception {
        if (key == null || key.length() != 16) {
            throw new Exception("key\u4e0d\u6ee1\u8db3\u6761\u4ef6");
        }
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] encrypted = null;
        if (codes != null) {
            int len = codes.length();
            if ((len % 2) != 1) {
                int datalen = len / 2;
                encrypted = new byte[datalen];
                for (int i = 0; i != datalen; ++i) {
                    // Each pair of hex digits becomes one byte: "0aff" gives 0x0A, 0xFF. Values
                    // above 0x7F wrap to negative bytes through the cast.
                    encrypted[i] = (byte) Integer.parseInt(codes.substring(i * 2, (i * 2) + 2), 16);
                }
            }
        }
        byte[] original = cipher.doFinal(encrypted);
        return new String(original);
    }

    /**
     * Creates a dynamic proxy for an API interface. The shared client is built on the first call,
     * and its config is fixed from then on. For example, the debugLogging flag is read only at
     * that moment.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createService(Class<T> service) {
        if (retrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BODY logs full requests and responses. NONE keeps output silent when debugLogging is
            // off.
            interceptor.setLevel(CoreState.getInstance().debugLogging ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(interceptor);
            builder.addInterceptor(new UserAgentInterceptor());
            // The client retries on connection failure. Connecting must finish within 15 s; reads
            // and writes each get 30 s.
            builder.retryOnConnectionFailure(true);
            builder.connectTimeout(15L, TimeUnit.SECONDS);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);

            // Rx calls are subscribed on the io scheduler; every endpoint passes its @Url, which
            // resolves against the one base setting (ServerAddress).
            retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(ServerAddress.base())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * Uses plain insert, unlike the other savers, so an existing key is not replaced.
     */
    public static void saveLangOffline(ConversationRecord record) {
        Objects.requireNonNull(EventLogger.getInstance());
        EventLogger.daoSession.langOffilineDao.insert(record);
    }

    /**
     * Deletes the given log entries from the database in a single transaction.
     */
    public static void saveLogs(List<LogData> logs) {
        // All deletions run in one transaction. A log with no key throws before the commit is
        // marked, so none of the deletions are kept.
        Objects.requireNonNull(EventLogger.getInstance());
        EventLogger.daoSession.logDataDao.deleteInTx(logs);
    }

    /**
     * Returns the marker "IDInfoNull" when the lookup fails or throws. Callers check for that
     * marker rather than null.
     */
    public static String getAdvertisingId(Context context) {
        String advertisingId = null;
        AdvertisingIdClient.Info info = null;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null) {
            advertisingId = info.getId();
        } else {
            advertisingId = "IDInfoNull";
        }
        return advertisingId;
    }

    /**
     * Oldest first by CreateTime. Any failure gives an empty list instead of an exception.
     */
    public static List<TranslationRecord> loadTranslationRecords() {
        List<TranslationRecord> translationRecords = new ArrayList<>();
        try {
            Objects.requireNonNull(EventLogger.getInstance());
            QueryBuilder<TranslationRecord> queryBuilder = EventLogger.daoSession.translationRecordDao.queryBuilder();
            queryBuilder.orderAsc(TranslationRecordDao.Properties.CreateTime);
            translationRecords = (List<TranslationRecord>) queryBuilder.list();
        } catch (Exception ignore) {
        }
        return translationRecords;
    }

    public static List<ConversationRecord> loadLangOffline() {
        Objects.requireNonNull(EventLogger.getInstance());
        QueryBuilder<ConversationRecord> queryBuilder = EventLogger.daoSession.langOffilineDao.queryBuilder();
        queryBuilder.orderAsc(LangOffilineDao.Properties.Time);
        return (List<ConversationRecord>) queryBuilder.list();
    }

    /**
     * The pref holds Base64 (NO_WRAP) of a JSON list. A missing value or JSON that cannot be
     * parsed gives an empty list.
     */
    public static List<ResponseAdRules> loadAdRules() {
        String json = PrefsManager.getInstance().getString("KEY_AD_RULES", "");
        List<ResponseAdRules> rules = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            json = new String(Base64.decode(json.getBytes(), Base64.NO_WRAP));
            Gson gson = new Gson();
            try {
                rules = gson.fromJson(json, new ResponseAdRulesListType().getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rules;
    }

    /**
     * A stored id is always returned as is. Otherwise a new random UUID is the fallback, and the
     * advertising ID is used only when that lookup runs off the main thread.
     */
    public static String getOrCreateAndroidId(Context context) {
        String android_id = UUID.randomUUID().toString();
        String savedId = PrefsStore.getInstance().getString(context, "android_id", null);
        if (!TextUtils.isEmpty(savedId)) {
            return savedId;
        } else {
            try {
                // The advertising ID lookup blocks and cannot run on the main thread. There, the
                // random UUID is returned and handed to AndroidIdSaver.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    new AndroidIdSaver(context, android_id).start();
                    return android_id;
                } else {
                    return storeAdvertisingId(context, android_id);
                }
            } catch (Exception e) {
                PrefsStore.getInstance().putString(context, "android_id", android_id);
                return android_id;
            }
        }
    }

    /** Looks the advertising ID up (off the main thread) and stores it as the app's id, or the fallback. */
    public static String storeAdvertisingId(Context context, String android_id) {
        String adId = getAdvertisingId(context);
        // The advertising ID is used only when it is non-empty, is not the failure
        // marker and contains a letter. An all-zero or all-digit ID falls back to the
        // UUID.
        if (TextUtils.isEmpty(adId) || adId.contains("IDInfoNull")) {
            adId = android_id;
        } else if (!Pattern.compile(".*[a-zA-z].*").matcher(adId).matches()) {
            adId = android_id;
        }
        PrefsStore.getInstance().putString(context, "android_id", adId);
        return adId;
    }

    /**
     * Newest first by Id. Errors give an empty list.
     */
    public static List<HistoryData> findHistory(String fromName, String toName) {
        List<HistoryData> list = new ArrayList<>();
        try {
            Objects.requireNonNull(EventLogger.getInstance());
            QueryBuilder<HistoryData> queryBuilder = EventLogger.daoSession.historyDataDao.queryBuilder();
            queryBuilder.orderDesc(HistoryDataDao.Properties.Id);
            queryBuilder.where(HistoryDataDao.Properties.FromName.eq(fromName), HistoryDataDao.Properties.ToName.eq(toName));
            list = (List<HistoryData>) queryBuilder.list();
        } catch (Exception ignore) {
        }
        return list;
    }

    public static int getMapInt(Map<String, String> map, String key) {
        return getMapIntOrDefault(map, key, 0);
    }

    public static List<LogData> loadLogs() {
        Objects.requireNonNull(EventLogger.getInstance());
        QueryBuilder<LogData> queryBuilder = EventLogger.daoSession.logDataDao.queryBuilder();
        return (List<LogData>) queryBuilder.list();
    }

    /**
     * A missing key, empty value or non-numeric value all return defaultValue. For example, "12"
     * gives 12 and "abc" gives the default.
     */
    public static int getMapIntOrDefault(Map<String, String> map, String key, int defaultValue) {
        String value = getMapString(map, key);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        } else {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                e.printStackTrace();
                return defaultValue;
            }
        }
    }

    /**
     * Returns the first unread item and marks it read, then writes the whole list back. Repeated
     * calls therefore step through the unread items. Once all are read it returns null.
     */
    public static NewsAdapterBeans loadNews() {
        String str = PrefsManager.getInstance().getString("key_news_result", "");
        if (TextUtils.isEmpty(str)) return null;
        Gson gson = new Gson();
        NewsAdapterBeans newsAdapterBeans = null;
        List<NewsAdapterBeans> newsAdapterBeansList = null;
        try {
            newsAdapterBeansList = gson.fromJson(str, new NewsListTypeTokenB().getType());
            for (NewsAdapterBeans newsAdapterBean : newsAdapterBeansList) {
                if (!newsAdapterBean.isHasRead()) {
                    newsAdapterBean.setHasRead(true);
                    newsAdapterBeans = newsAdapterBean;
                    break;
                }
            }
            PrefsManager.getInstance().putString("key_news_result", gson.toJson(newsAdapterBeansList));
        } catch (Exception e) {
            e.printStackTrace();
            // Cached news that cannot be parsed is cleared, so later calls stop retrying it.
            PrefsManager.getInstance().putString("key_news_result", "");
        }
        return newsAdapterBeans;
    }

    public static String getMapString(Map<String, String> map, String key) {
        return getMapStringOrDefault(map, key, "");
    }

    /**
     * Returns -1 when there is no stream or no parser recognises the orientation.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
    }

    /**
     * Cached news younger than 12 hours (43,200,000 ms) is parsed instead of fetched. With no
     * usable cache and no news_url, an empty list is emitted.
     */
    public static Observable<List<NewsAdapterBeans>> getNewsObservable() {
        long lastUpdateTime = PrefsManager.getInstance().getLong("key_time_update_news", 0);
        Observable<List<NewsAdapterBeans>> observable = Observable.just(new ArrayList<>());
        String newsResult = PrefsManager.getInstance().getString("key_news_result", null);
        if (System.currentTimeMillis() - lastUpdateTime <= TimeUnit.HOURS.toMillis(12) && !TextUtils.isEmpty(newsResult)) {
            observable = Observable.just(newsResult).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new NewsJsonParser());
        } else if (!TextUtils.isEmpty(AppConfig.news_url)) {
            observable = Observable.create(NewsSource.SUBSCRIBE).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(NewsMapper.INSTANCE);
        }
        return observable;
    }


    public static ConversationRecord findLangOffline(String trans) {
        Objects.requireNonNull(EventLogger.getInstance());
        QueryBuilder<ConversationRecord> queryBuilder = EventLogger.daoSession.langOffilineDao.queryBuilder();
        queryBuilder.where(LangOffilineDao.Properties.Expr.eq(trans), LangOffilineDao.Properties.Type.eq(1));
        return queryBuilder.build().unique();
    }

    /**
     * Returns null below API 23, where no custom selection callback is installed.
     */
    public static ActionMode.Callback createActionModeCallback(final TextView textView) {
        return Build.VERSION.SDK_INT < 23 ? null : new SelectionActionCallback(textView);
    }

    @NonNull
    public static ImageType getType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, is, byteArrayPool);
    }

    /**
     * Returns 0 when the package info cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        int versionCode = 0;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * A null map or a missing key both give defaultValue.
     */
    public static String getMapStringOrDefault(Map<String, String> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        } else {
            String value = map.get(key);
            if (value == null) {
                value = defaultValue;
            }
            return value;
        }
    }

    /**
     * Matches on FromText and ToText, newest first by Id. Errors give an empty list.
     */
    public static List<TranslationRecord> findTranslationRecords(String fromName, String toName) {
        List<TranslationRecord> list = new ArrayList<>();
        try {
            Objects.requireNonNull(EventLogger.getInstance());
            QueryBuilder<TranslationRecord> queryBuilder = EventLogger.daoSession.translationRecordDao.queryBuilder();
            queryBuilder.orderDesc(TranslationRecordDao.Properties.Id);
            queryBuilder.where(TranslationRecordDao.Properties.FromText.eq(fromName), TranslationRecordDao.Properties.ToText.eq(toName));
            list = (List<TranslationRecord>) queryBuilder.list();
        } catch (Exception ignore) {
        }
        return list;
    }


    /**
     * Returns "" when the package info cannot be read.
     */
    public static String getVersionName(Context context) {
        String versionName;
        PackageInfo packageInfo = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        } else {
            versionName = "";
        }
        return versionName;
    }

    /**
     * The channel the app came through: the package of the store that installed it, empty when
     * none is known.
     */
    public static String getChannel(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }

    /**
     * A null context or a missing service counts as not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (mConnectivityManager != null) {
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null && mNetworkInfo.isConnected()) return true;
            }
        }
        return false;
    }

    public static void saveLog(LogData logData) {
        Objects.requireNonNull(EventLogger.getInstance());
        EventLogger.daoSession.logDataDao.insertOrReplace(logData);
    }

    /**
     * The platform name is compared ignoring case. Any matching rule whose unlock time is still in
     * the future counts.
     */
    public static boolean hasValidAdUnlock(String adPlatform) {
        List<ResponseAdRules> rules = loadAdRules();
        for (ResponseAdRules rule : rules) {
            if (rule.adPlatform.equalsIgnoreCase(adPlatform)) {
                if (System.currentTimeMillis() < rule.unlockTimeMillis) return true;
            }
        }
        return false;
    }

    public static boolean isMediaContentUri(Uri uri) {
        return uri != null &&
                ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) &&
                MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Returns true for a null name and when the lookup throws. Callers therefore treat failure as
     * "running" and do not try to start anything.
     */
    public static boolean isServiceRunning(Context ctx, String serviceName) {
        try {
            if (serviceName == null) return true;
            String packageName = ctx.getPackageName();
            ActivityManager mActivityManager = (ActivityManager) ctx.getSystemService(LongStringDecoder.decode(-171233300072L));
            // Only the first 50 running services reported are checked.
            List<ActivityManager.RunningServiceInfo> mServiceList = mActivityManager.getRunningServices(50);
            for (ActivityManager.RunningServiceInfo serviceInfo : mServiceList) {
                ComponentName serName = serviceInfo.service;
                if (serName != null) {
                    String mName = serName.getPackageName();
                    // Only services from this app's own package can match.
                    if (packageName.equals(mName)) {
                        if (serviceName.equals(serName.getClassName())) return true;
                    }
                }
            }
            return false;
        } catch (Exception ignore) {
        }
        return true;
    }

    public static void ensureServiceRunning(Context ctx) {
        try {
            String className = ServiceStateManager.getInstance().getChannelDescription();
            if (!isServiceRunning(ctx, className)) {
                try {
                    startServiceByName(ctx, className);
                } catch (Exception exception) {
                    handleServiceFailure(ctx, exception.getMessage());
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * A pageType of 0 or 2 picks its own layout; any other value keeps the default full layout.
     */
    public static View inflateNativeAd(NativeAd nativeAd, Context context, int pageType) {
        ViewGroup parent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_verizon_full_out, null);
        if (pageType == 0) {
            parent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_verizon_native_out, null);
        } else if (pageType == 2) {
            parent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_verizon_full_out_2, null);
        }
        // Each component is optional. A missing one leaves its view in the layout untouched.
        NativeImageComponent icon = (NativeImageComponent) nativeAd.getComponent(StringTable.decode(-10385476600177L));
        if (icon != null) {
            icon.prepareView((ImageView) parent.findViewById(R.id.adIcon));
        }
        NativeTextComponent title = (NativeTextComponent) nativeAd.getComponent(StringTable.decode(-10428426273137L));
        if (title != null) {
            title.prepareView((TextView) parent.findViewById(R.id.adTitle));
        }
        NativeTextComponent sponsored = (NativeTextComponent) nativeAd.getComponent(StringTable.decode(-10454196076913L));
        if (sponsored != null) {
            sponsored.prepareView((TextView) parent.findViewById(R.id.adSponsored));
        }
        NativeTextComponent sponsored2 = (NativeTextComponent) nativeAd.getComponent(StringTable.decode(-10501440717169L));
        if (sponsored2 != null) {
            sponsored2.prepareView((TextView) parent.findViewById(R.id.adDesc));
        }
        NativeImageComponent mainImage = (NativeImageComponent) nativeAd.getComponent(StringTable.decode(-10522915553649L));
        if (mainImage != null) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mainImage.prepareView(imageView);
            ((LinearLayout) parent.findViewById(R.id.mainImage)).addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        NativeVideoComponent nativeVideo = (NativeVideoComponent) nativeAd.getComponent(StringTable.decode(-10565865226609L));
        if (nativeVideo != null) {
            // The video is only shown when there is no main image
            if (mainImage == null) {
                VideoPlayerView videoPlayerView = new VideoPlayerView(context);
                nativeVideo.prepareView(videoPlayerView);
                ((LinearLayout) parent.findViewById(R.id.mainImage)).addView(videoPlayerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        NativeTextComponent callToAction = (NativeTextComponent) nativeAd.getComponent(StringTable.decode(-10591635030385L));
        if (callToAction != null) {
            callToAction.prepareView((TextView) parent.findViewById(R.id.adCta));
        }
        // Registered only after every component has its view, so the whole filled container is
        // attached.
        nativeAd.registerContainerView(parent);
        return parent;
    }

    public static void handleServiceFailure(Context ctx, String message) {
        boolean isScreenOn = ((PowerManager) ctx.getSystemService(Context.POWER_SERVICE)).isScreenOn();
        if (isScreenOn) {
            try {
                String channelDescription = ServiceStateManager.getInstance().getChannelDescription();
                if (!isServiceRunning(ctx, channelDescription)) {
                    SyncDataService.sendSyncBroadcast(ctx);
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        } else {
            // FLAG_ACTIVITY_NEW_TASK is needed because ctx may not be an Activity.
            Intent intent = new Intent(ctx, ExtCaseService.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("exception", message);
            ctx.startActivity(intent);
        }
    }

    /**
     * Does nothing when ctx or serviceName is null. The service must belong to this app's package.
     */
    public static void startServiceByName(Context ctx, String serviceName) {
        if (ctx != null && serviceName != null) {
            Intent msgIntent = new Intent();
            msgIntent.setComponent(new ComponentName(ctx.getPackageName(), serviceName));
            ctx.startService(msgIntent);
        }
    }

    /**
     * Integer.MIN_VALUE on either side is rejected. The limit is inclusive: 512x384 passes,
     * 513x384 does not.
     */
    public static boolean isValidSize(int width, int height) {
        return (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE)
                && !(width > 512 || height > 384);
    }
}
