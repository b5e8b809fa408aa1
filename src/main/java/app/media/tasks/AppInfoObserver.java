/*
 * Handles the app-info response and uses it to start the follow-up downloads. onNext stamps the
 * time of the response, asks ServerInfoSync for the server config, then starts the sense-status
 * request for buy users and the ad-rules request when their own time gates have elapsed, stores
 * the server time and white-list flag, and finally reclassifies the buy-user channel. Requests are
 * run on the io scheduler and their results are delivered on the main thread. On error only the
 * server config fetch is still attempted.
 */
package app.media.tasks;

import app.lookup.StringTable2;
import app.network.ApiHolder;
import app.network.mapper.MapDataMapper;
import app.network.mapper.ServerResultMapper;
import app.prefs.PrefsManager;
import app.settings2.CountryCodeHolder;
import app.settings2.ChannelEncoder;
import app.settings2.PrefsStore;

import app.util2.ConnectivityManagerFactory;

import android.content.Context;
import android.text.TextUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.repository.beans.BodyServerConfig;
import com.dallavan.tranlate.repository.beans.ResponseAppInfo;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AppInfoObserver implements Observer {
    /**
     * Passed back into ServerInfoSync.fetchAppInfo and to the AdRulesObserver this class creates.
     */
    public final ServerInfoSync sync;
    public final Context context;

    public AppInfoObserver(ServerInfoSync sync, Context context) {
        this.sync = sync;
        this.context = context;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object o) {
        // The mapper upstream is expected to emit a ResponseAdRules-free ResponseAppInfo; another
        // type throws ClassCastException here.
        ResponseAppInfo result = (ResponseAppInfo) o;
        // Stores the time this response arrived, before any follow-up request is started.
        PrefsManager.getInstance().putLong(StringTable2.decodeString(-6198958762748295452L), System.currentTimeMillis());
        // fetchAppInfo has its own 8-hour gate, so this call may return without sending anything.
        ServerInfoSync.fetchAppInfo(sync,context);
        // buy users refresh their config at most every 8 hours
        if (UserManager.getInstance().isBuyUser() && System.currentTimeMillis() - PrefsManager.getInstance().
                getLong(StringTable2.decodeString(-6198934118225951004L), 0) >= TimeUnit.HOURS.toMillis(8)) {
            Gson gson = new Gson();
            String iso = CountryCodeHolder.getInstance().getCountryCode(context);
            String cIp = PrefsStore.getInstance().getString(context, "last_ip", "127.0.0.1");
            Locale locale = Locale.getDefault();
            String lang = TextUtils.isEmpty(iso) ? locale.getCountry() : iso;
            String ip = TextUtils.isEmpty(cIp) ? StringTable2.decodeString(-6198934259959871772L) : cIp;
            int appVersionCode = ConnectivityManagerFactory.getVersionCode(App.getAppContext());
            String appVersionName = ConnectivityManagerFactory.getVersionName(App.getAppContext());
            String channel = ConnectivityManagerFactory.getChannel(App.getAppContext());
            long l = AppConfig.getDaysSinceAttrDate();
            String configChannel = ChannelEncoder.encrypt(UserManager.getInstance().getBuyUserChannel());
            // The result is mapped by MapDataMapper and cached through MapCacheConsumer. Failures
            // are only printed, so the gate timestamp stays unchanged.
            ApiHolder.api.getSenseStatusMap(CoreUtils.decrypt("A15F0A80B4D25CEF2439418D02E01E2A0DC269DB8821B91FEB51C6FAF7D1EDA58D6012E349667FC750A172EF99D5623175E4A48BC392A95AA0ACFDC3B6DCD6C7"),
                    new BodyServerConfig(148L, 2, channel, appVersionCode, appVersionName, configChannel, l))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(MapDataMapper.INSTANCE)
                    .subscribe(new MapCacheConsumer(gson), e -> ((Throwable) e).printStackTrace());
        }
        // ad rules are refreshed at most once a day
        if (System.currentTimeMillis() - PrefsManager.getInstance().
                getLong(StringTable2.decodeString(-6198934302909544732L), 0) >= 86400000L) {
            int appVersionCode = ConnectivityManagerFactory.getVersionCode(App.getAppContext());
            String appVersionName = ConnectivityManagerFactory.getVersionName(App.getAppContext());
            String channel = ConnectivityManagerFactory.getChannel(App.getAppContext());
            long l = AppConfig.getDaysSinceAttrDate();
            String configChannel = ChannelEncoder.encrypt(UserManager.getInstance().getBuyUserChannel());
            ApiHolder.api.getAdRules(CoreUtils.decrypt("0E0EBB2DCC71F6AF9A9E10DCF50F3528F30B356F61D6FF084DAEE4DB0C3A8368B095F7A2DBA19575C888632A84DF3729D2ABD0FEB7D84C9CE2617823A48FA3B9"),
                    new BodyServerConfig(148L, 2, channel, appVersionCode, appVersionName, configChannel, l))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(ServerResultMapper.INSTANCE)
                    .subscribe(new AdRulesObserver(sync));
        }
        // A non-positive server time is treated as absent and nothing is stored.
        if (result.currentTime > 0){
            // Runs only when the value under this key is still unset (read as 0), so the stored
            // value under the next key is written once; the key after it is overwritten on every
            // response.
            if (PrefsManager.getInstance().getLong(StringTable2.decodeString(-6198958865827510556L), 0) == 0) {
                PrefsManager.getInstance().putLong(StringTable2.decodeString(-6198958964611758364L), result.currentTime);
            }
            PrefsManager.getInstance().putLong(StringTable2.decodeString(-6198959063396006172L), result.currentTime);

        }

        // Written on every response, so a server that drops the flag resets it to false.
        PrefsManager.getInstance().putBoolean(StringTable2.decodeString(-6198959166475221276L), result.isWhiteList);

        // Runs last, after the white-list flag and time values from this response are stored.
        SubscriptionRouter.classifyBuyUserChannel();

    }

    @Override
    public void onError(@NonNull Throwable e) {
        // The app-info failure is printed, yet the server config fetch below still runs, subject
        // to its own 8-hour gate.
        e.printStackTrace();
        ServerInfoSync.fetchAppInfo(sync,context);
    }

    @Override
    public void onComplete() {
    }
}
