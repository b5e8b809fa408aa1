package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.start.StartActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.biz.welcome.WelcomeActivity;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.statistics.utils.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.media.tasks.ProfileSettings;
import app.prefs.PrefsManager;
import app.ui.listener.StartupRouteRunnable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFlowTest {

    @Before
    public void freshProcess() {
        // each test starts a new App: the singletons of the last one go with it
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
    }

    /** Launches the app and lets the splash end; returns the screen it opens. */
    static String launch() throws InterruptedException {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = StartApp.waitForNextActivity(welcome);
        return next.getComponent().getClassName();
    }

    @Test
    public void firstStartAsksForTheLanguagesThenARouteEndsTheFirstStart() throws Exception {
        assertEquals(SelectDefaultLanguageActivity.class.getName(), launch());
        SelectDefaultLanguageActivity select = Robolectric.buildActivity(SelectDefaultLanguageActivity.class).setup().get();
        new StartupRouteRunnable(select).run();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(PrefsManager.getInstance().getBoolean("key_first_start", true));
    }

    @Test
    public void laterStartsGoToMainOrOncePerDayToTheSubscribeScreen() throws Exception {
        PrefsManager.getInstance().putBoolean("key_first_start", false);
        PrefsManager.getInstance().putInt("key_enter_user_type", 2);
        assertEquals(SubscribeVideoBActivity.class.getName(), launch());
        assertEquals(MainActivity.class.getName(), launch());
        PrefsManager.getInstance().putLong("key_show_subscribe_begin_time", 0L);
        PrefsManager.getInstance().putInt("key_enter_user_type", 1);
        assertEquals(MainActivity.class.getName(), launch());
    }

    @Test
    public void aBuyUserIsRoutedByTheCampaignsPage() {
        AppConfig.key_config = ""; // the built-in "len,1;translate,0;" (the remote value is hidden)
        UserManager.getInstance().setIsBuyUser(true);
        UserManager.getInstance().saveCampaign("spring_len_1");
        PrefsManager.getInstance().putInt("key_enter_user_type", 2);
        SelectDefaultLanguageActivity select = Robolectric.buildActivity(SelectDefaultLanguageActivity.class).setup().get();
        new StartupRouteRunnable(select).run();
        assertEquals(1, PrefsManager.getInstance().getInt("key_go_main_page", 0));
        assertEquals(SubscribeVideoBActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enterUserTypeIsDrawnByWeightsOnceAndKept() {
        AppConfig.user_to_percent = "0,0"; // no weight at all: the default 10,0
        assertEquals(1, App.instance.getEnterUserType());
        PrefsManager.getInstance().putInt("key_enter_user_type", 0);
        AppConfig.user_to_percent = "0,5";
        assertEquals(2, App.instance.getEnterUserType());
        AppConfig.user_to_percent = "5,0";
        assertEquals(2, App.instance.getEnterUserType());
        assertEquals(2, PrefsManager.getInstance().getInt("key_enter_user_type", 0));
    }
}
