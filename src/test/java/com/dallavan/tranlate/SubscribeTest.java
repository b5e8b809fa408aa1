package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;
import com.dallavan.tranlate.utils.BillingUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.media.tasks.ProfileSettings;
import app.media.tasks.SubscriptionRouter;
import app.prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscribeTest {

    @Before
    public void freshProcess() {
        PrefsManager.instance = null;
        ProfileSettings.instance = null;
        BillingUtils.billingProcessor = null;
        BillingUtils.billingReady = false;
    }

    @After
    public void storeAnswersUnpaidAgain() {
        BillingProcessor.testPurchaseSucceeds = false;
        BillingProcessor.testSubscribedSkus.clear();
    }

    static SubscribeVideoBActivity buyOnScreenB() {
        SubscribeVideoBActivity screen = Robolectric.buildActivity(SubscribeVideoBActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void eachSubscribeUserTypeGetsItsScreen() {
        Activity from = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] screens = {SubscribeVideoActivity.class.getName(), SubscribeVideoBActivity.class.getName(),
                SubscribeVideoCActivity.class.getName()};
        for (int type = 0; type < 3; type++) {
            App.instance.setSubscribeUserType(type);
            SubscriptionRouter.openSubscribeActivity(from);
            assertEquals(screens[type], shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void closingScreenBAndItsLastOfferReturnsToTheMainScreen() {
        SubscribeVideoBActivity screen = Robolectric.buildActivity(SubscribeVideoBActivity.class).setup().get();
        screen.findViewById(R.id.videoClose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void muteOnScreenCBeforeTheVideoIsReadyLeavesTheScreenAsItIs() {
        SubscribeVideoCActivity screen = Robolectric.buildActivity(SubscribeVideoCActivity.class).setup().get();
        screen.findViewById(R.id.btn_mute).performClick();
        assertFalse(screen.isMuted);
    }

    @Test
    public void aBuyTheStoreRefusesLeavesTheUserFree() {
        buyOnScreenB();
        assertEquals("Payment fail, please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(App.instance.isPremiumUser());
    }

    @Test
    public void aPurchaseTheStoreConfirmsMakesThePremiumUser() {
        BillingProcessor.testPurchaseSucceeds = true;
        buyOnScreenB();
        assertTrue(App.instance.isPremiumUser());
    }
}
