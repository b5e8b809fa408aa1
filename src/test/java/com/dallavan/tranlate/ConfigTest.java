package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.transservice.TranslateUpdate;
import com.dallavan.tranlate.utils.VendingInstallReferrerReceiver;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryConfig;
import com.kochava.base.Tracker;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import analytics.EventTracker;
import app.attribution.AttributionListener;
import app.attribution.FlurryConfigCallback;
import app.lookup.StringTable2;
import app.media.tasks.ProfileSettings;
import app.media.tasks.ServerInfoSync;
import app.network.ApiHolder;
import app.network.api.ServerApi;
import app.prefs.PrefsManager;
import app.util2.ConnectivityManagerFactory;
import messaging.notify.DialogMessageManager;
import server.ConfigRoute;
import server.ReplacementServer;
import storage.PendingEventStore;

/** Server config, attribution and statistics, against the replacement config server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfigTest {

    @Before
    public void freshProcess() throws Exception {
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
        TranslateUpdate.instance = null;
        PendingEventStore.instance = null;
        FlurryConfig.instance.listeners.clear();
        FlurryAgent.loggedEvents.clear();
        AppConfig.kochava_open = 0;
        ReplacementServer.start();
        // a sync of App's start may have bound the clients to the address set before the server
        ConnectivityManagerFactory.retrofit = null;
        ApiHolder.api = ConnectivityManagerFactory.createService(ServerApi.class);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theStartAppliesTheServersConfigThenTheAttributionSetsTheCampaignAndSendsTheHeldEvent() throws Exception {
        ServerInfoSync.getInstance().sync(App.instance); // as App.onCreate
        await(() -> AppConfig.kochava_open == 1 && !ConnectivityManagerFactory.loadAdRules().isEmpty()
                && !DialogMessageManager.getInstance().loadDialogs().isEmpty());
        assertEquals(1, AppConfig.kochava_open);
        assertEquals("3,7", AppConfig.user_to_percent);
        assertEquals("admob", ConnectivityManagerFactory.loadAdRules().get(0).adPlatform);
        assertEquals("Try the lens", DialogMessageManager.getInstance().loadDialogs().get("welcome_back").getTitle());
        assertTrue(ConfigRoute.UPLOADS.stream().anyMatch(u -> u.startsWith("/config/app_info ") && u.contains("\"aver\":2")));

        // before the attribution arrives an event is held back in the offline queue
        EventTracker.logEventWithParam("open_lens", "from", "tab");
        assertFalse(FlurryAgent.loggedEvents.contains("open_lens"));

        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra(StringTable2.decodeString(-6198955666076875036L), "utm_source=partner");
        new VendingInstallReferrerReceiver().onReceive(App.instance, referrer);
        assertEquals("utm_source=partner", PrefsManager.getInstance().getString(StringTable2.decodeString(-6198956593789810972L), null));
        assertFalse(UserManager.getInstance().getBuyUserChannel().isEmpty());

        Tracker.configure(new AttributionListener(App.instance)); // as App.onCreate
        Tracker.handAttribution(new JSONObject()
                .put(StringTable2.decodeString(-6198931030144465180L), "partner_network")
                .put(StringTable2.decodeString(-6198931171878385948L), "spring_sale").toString());
        assertEquals("spring_sale", UserManager.getInstance().getCampaign());

        EventTracker.logEventWithParam("translate", "type", "text");
        int held = FlurryAgent.loggedEvents.indexOf("open_lens");
        assertTrue(held >= 0 && held < FlurryAgent.loggedEvents.indexOf("translate"));
        assertTrue(PendingEventStore.getAll().isEmpty());
    }

    @Test
    public void flurryWeightsChooseTheSubscribeType() {
        FlurryConfig.getInstance().registerListener(new FlurryConfigCallback(FlurryConfig.getInstance())); // as App.onCreate
        FlurryConfig.handConfig(Collections.singletonMap("00D7F6937CD85398BB065BBFDC622CB1", 7)); // C only
        assertEquals(2, App.instance.getSubscribeUserType()); // without weights: B (1)
    }
}
