/*
 * Runs the start-up sync with the server. sync first checks isSyncDue, where any one of three
 * elapsed time gates is enough, then sends the app-info request, whose AppInfoObserver chains the
 * further downloads, and the dialogs request, both with the same request body. fetchAppInfo is the
 * separately gated server-config download that AppInfoObserver calls on success and on error. All
 * requests run on the io scheduler and deliver on the main thread.
 */
package app.media.tasks;

import app.lookup.StringTable2;
import app.network.ApiHolder;
import app.network.mapper.AppInfoMapper;
import app.network.mapper.ServerResultMapper;
import app.network.mapper.ServerResultListMapper;
import app.prefs.PrefsManager;
import app.settings2.CountryCodeHolder;
import app.settings2.PrefsStore;
import app.settings2.ChannelEncoder;

import app.util2.ConnectivityManagerFactory;

import android.content.Context;
import android.text.TextUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.repository.beans.BodyServerConfig;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ServerInfoSync {
    public static ServerInfoSync instance;

    /**
     * Double-checked locking on the class object, so only one instance is created when first
     * called from several threads.
     */
    public static ServerInfoSync getInstance() {
        if (instance == null) {
            synchronized (ServerInfoSync.class) {
                if (instance == null) {
                    instance = new ServerInfoSync();
                }
            }
        }
        return instance;
    }

    /**
     * Due when any gate has elapsed: 24 hours, 8 hours or 24 hours since the time stored under its
     * key. A missing key reads as 0, so a fresh install is always due. Example: last stamp at
     * 10:00 and now 17:59 gives 7 h 59 min, which fails the 8-hour gate alone.
     */
    public boolean isSyncDue() {
        if (System.currentTimeMillis() - PrefsManager.getInstance().
                getLong(StringTable2.decodeString(-6198933624304711964L), 0) >= 24 * 60 * 60 * 1000L) {
            return true;
        }
        if (System.currentTimeMillis() - PrefsManager.getInstance().
                getLong(StringTable2.decodeString(-6198933740268828956L), 0) >= TimeUnit.HOURS.toMillis(8)) {
            return true;
        }
        if (System.currentTimeMillis() - PrefsManager.getInstance().
                getLong(StringTable2.decodeString(-6198933856232945948L), 0) >= 24 * 60 * 60 * 1000L) {
            return true;
        }
        return false;
    }

    /**
     * The start's sync, when due: the app info (its observer then fetches the server config, the
     * buy users' sense status and the ad rules) and the remote dialogs.
     */
    public void sync(Context context) {
        // When nothing is due, neither request is sent and no observer is created.
        if (!isSyncDue()) {
            return;
        }
        Context app = App.getAppContext();
        // One body is built and shared by both requests below.
        BodyServerConfig body = new BodyServerConfig(148L, 2, ConnectivityManagerFactory.getChannel(app),
                ConnectivityManagerFactory.getVersionCode(app), ConnectivityManagerFactory.getVersionName(app),
                ChannelEncoder.encrypt(UserManager.getInstance().getBuyUserChannel()), AppConfig.getDaysSinceAttrDate());
        // The context given here is what AppInfoObserver later passes to fetchAppInfo.
        ApiHolder.api.getAppInfo(ConfigKeys.APP_INFO_URL, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(AppInfoMapper.INSTANCE)
                .subscribe(new AppInfoObserver(this, context));
        ApiHolder.api.getDialogs(ConfigKeys.DIALOGS_URL, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(ServerResultListMapper.INSTANCE)
                .subscribe(new DialogBeanObserver(SharedHolder.getInstance()));
    }

    /**
     * Returns early unless 8 hours have passed since the time stored under the gate key; that time
     * is not written in this method. Example: stamp at 08:00, call at 15:30 (7.5 h) returns, call
     * at 16:00 continues.
     */
    public static void fetchAppInfo(ServerInfoSync serverInfoSync, Context context) {
        if (System.currentTimeMillis() - PrefsManager.getInstance().
                getLong(StringTable2.decodeString(-6198933959312161052L), 0) < TimeUnit.HOURS.toMillis(8)) {
            return;
        }
        Gson gson = new Gson();
        String iso = CountryCodeHolder.getInstance().getCountryCode(context);
        String cIp = PrefsStore.getInstance().getString(context, "last_ip", "127.0.0.1");

        Locale locale = Locale.getDefault();
        String lang = TextUtils.isEmpty(iso) ? locale.getCountry() : iso;
        String ip = TextUtils.isEmpty(cIp) ? StringTable2.decodeString(-6198934075276278044L) : cIp;
        int appVersionCode = ConnectivityManagerFactory.getVersionCode(App.getAppContext());
        String appVersionName = ConnectivityManagerFactory.getVersionName(App.getAppContext());
        String channel = ConnectivityManagerFactory.getChannel(App.getAppContext());
        long l = AppConfig.getDaysSinceAttrDate();
        String source = UserManager.getInstance().getBuyUserChannel();


        String configChannel = ChannelEncoder.encrypt(source);

        // The mapped result is handed to ListCacheConsumer with the Gson instance and context;
        // errors are only printed.
        ApiHolder.api.getServerBean(CoreUtils.decrypt("A15F0A80B4D25CEF2439418D02E01E2A0DC269DB8821B91FEB51C6FAF7D1EDA5474D35924F6D217727E2482A5882A7DB11C33B6C7275132A3E6E5680A13EE5DA"), new BodyServerConfig(148L, 2, channel, appVersionCode, appVersionName, configChannel, l))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(ServerResultMapper.INSTANCE)
                .subscribe(new ListCacheConsumer(gson, context), e -> ((Throwable) e).printStackTrace());
    }
}
