package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.about.MenuAboutActivity;
import com.dallavan.tranlate.biz.welcome.WelcomeActivity;
import com.dallavan.tranlate.service.TranslateHelperService;
import com.dallavan.tranlate.statistics.constant.StatConstants;
import com.dallavan.tranlate.statistics.route.Route;
import com.dallavan.tranlate.statistics.route.RouteEntry;
import com.dallavan.tranlate.statistics.utils.StatTools;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.transservice.TranslateRemoteService;
import com.evtavia.fcm.services.BFirebaseMessagingService;
import com.evtavia.fcm.services.BWorker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.lookup.StringTable3;
import app.media.tasks.ProfileSettings;
import app.prefs.PrefsManager;
import app.translate.core.config.AppConfig;
import scheduling.fcm.PeriodicTaskScheduler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushWorkTest {

    @Before
    public void freshProcess() {
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
        PeriodicTaskScheduler.Holder.INSTANCE.config = new AppConfig();
    }

    /** App's start makes WorkManager for its own process; the next test's App makes a new one. */
    @After
    public void resetWorkManager() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    /** Lets WorkManager's threads and the main looper run until the condition holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int i = 0; i < 500 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ok = done.getAsBoolean();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ok);
    }

    static boolean finished(String tag) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(App.instance).getWorkInfosByTag(tag).get();
            return !infos.isEmpty() && infos.get(0).getState().isFinished();
        } catch (Exception e) {
            return false;
        }
    }

    static Intent startedService() {
        return shadowOf(App.instance).getNextStartedService();
    }

    @Test
    public void aPushWithARouteIsRoutedForABuyUserThroughTheWorker() throws Exception {
        Intent[] routed = new Intent[1];
        Route.get().registerRoute(StringTable3.getString(-417999055163830727L),
                new RouteEntry((context, url, intent, object) -> routed[0] = intent));
        UserManager.getInstance().setIsBuyUser(true);
        Bundle data = new Bundle();
        data.putString(StringTable3.getString(-417998827530564039L), "true");
        data.putString(StringTable3.getString(-417998861890302407L), "1");
        data.putString("url", "https://example.org/");
        BFirebaseMessagingService service = Robolectric.buildService(BFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        await(() -> finished(BWorker.class.getName()));
        assertEquals(TranslateRemoteService.class.getName(), startedService().getComponent().getClassName());
        assertEquals(new AppConfig().isDebugMode(), routed[0] != null);
        if (routed[0] != null) {
            assertEquals("1", routed[0].getStringExtra(StringTable3.getString(-417998861890302407L)));
            assertFalse(routed[0].hasExtra("url"));
        }
    }

    @Test
    public void aPushForAnOrganicUserOrWithoutTheRouteFlagIsNotRouted() throws Exception {
        Intent[] routed = new Intent[1];
        Route.get().registerRoute(StringTable3.getString(-417999055163830727L),
                new RouteEntry((context, url, intent, object) -> routed[0] = intent));
        UserManager.getInstance().setIsBuyUser(false);
        Bundle data = new Bundle();
        data.putString(StringTable3.getString(-417998827530564039L), "true");
        data.putString(StringTable3.getString(-417998861890302407L), "1");
        Robolectric.buildService(BFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        await(() -> finished(BWorker.class.getName()));
        assertNull(routed[0]);
    }

    @Test
    public void atStartTheTopicIsSubscribedAndTheHourlyWorkStartsTheServices() throws Exception {
        // App's start scheduled it
        assertTrue(FirebaseMessaging.getInstance().topics.contains(new AppConfig().getKey()));
        Intent[] started = new Intent[1];
        await(() -> (started[0] = startedService()) != null);
        assertEquals(TranslateRemoteService.class.getName(), started[0].getComponent().getClassName());
        TranslateRemoteService remote = Robolectric.buildService(TranslateRemoteService.class, started[0]).create().startCommand(0, 1).get();
        assertNotNull(remote);
        assertEquals(TranslateHelperService.class.getName(), startedService().getComponent().getClassName());
    }

    @Test
    public void theHelperServiceUploadsTheAdStatisticsOnceDue() {
        StatTools.statisticsADShow(App.instance, 1, "admob", "unit");
        TranslateHelperService helper = Robolectric.buildService(TranslateHelperService.class).create().get();
        helper.onHandleIntent(new Intent());
        assertTrue(StatTools.load(App.instance).isEmpty());
        long next = PreferenceManager.getDefaultSharedPreferences(App.instance).getLong(StatConstants.TARGET_TIME_8_HOUR, 0);
        assertTrue(next > System.currentTimeMillis() + StatConstants.TIME_8_HOUR - 60_000);
    }

    @Test
    public void openingThePushThatNamesAScreenOpensIt() {
        Intent push = new Intent(App.instance, WelcomeActivity.class).putExtra(StringTable3.getString(-417997508975604167L),
                StringTable3.getString(-417997775263576519L) + MenuAboutActivity.class.getName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, push).create().get();
        assertEquals(MenuAboutActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
