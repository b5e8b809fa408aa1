package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void enterUserTypeIsDrawnByWeightsOnceAndKept() {
        AppConfig.user_to_percent = "0,5";
        assertEquals(2, App.instance.getEnterUserType());
        AppConfig.user_to_percent = "5,0";
        assertEquals(2, App.instance.getEnterUserType());
        assertEquals(2, PrefsManager.getInstance().getInt("key_enter_user_type", 0));
    }

    @Test
    public void subscribeUserTypeFollowsTheSavedWeightsElseB() {
        assertEquals(1, App.instance.getSubscribeUserType());
        App.instance.subscribeType = -1;
        PrefsManager.getInstance().putInt("key_subscribe_user_type", -1);
        App.instance.getSharedPreferences("profile_config", Context.MODE_MULTI_PROCESS).edit()
                .putInt("00D7F6937CD85398BB065BBFDC622CB1", 4).commit();
        assertEquals(2, App.instance.getSubscribeUserType());
    }

    @Test
    public void aNewUserIsNotPremium() {
        assertFalse(App.instance.isPremiumUser());
    }
}
