package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.dallavan.tranlate.activity.WInfoActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.about.MenuAboutActivity;
import com.dallavan.tranlate.biz.clear.ClearCacheActivity;
import com.dallavan.tranlate.biz.firebaseDialog.DiscountDialogActivity;
import com.dallavan.tranlate.biz.language_options.LanguageOptionsActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;
import com.dallavan.tranlate.statistics.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.media.tasks.ImageRegionHolder;
import app.media.tasks.ProfileSettings;
import app.prefs.PrefsManager;
import rate.dialog.PermissionDialogFragment;
import rate.dialog.RateDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherScreensTest {

    @Before
    public void freshProcess() {
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static File cachedFile() throws Exception {
        File file = new File(App.instance.getCacheDir(), "speech.mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }

    @Test
    public void clearingAsksForStorageThenEmptiesTheCacheAndGoesBack() throws Exception {
        File cached = cachedFile();
        ClearCacheActivity clear = Robolectric.buildActivity(ClearCacheActivity.class).setup().get();
        clear.findViewById(R.id.btn_clear).performClick();
        assertEquals(9999, shadowOf(clear).getLastRequestedPermission().requestCode);
        assertTrue(cached.exists());
        clear.onRequestPermissionsResult(9999, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(cached.exists());
        idle(1000);
        assertTrue(clear.isFinishing());
    }

    @Test
    public void clearingWithNothingTickedKeepsEverything() throws Exception {
        File cached = cachedFile();
        shadowOf(App.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ClearCacheActivity clear = Robolectric.buildActivity(ClearCacheActivity.class).setup().get();
        clear.findViewById(R.id.option_cache).performClick();
        clear.findViewById(R.id.btn_clear).performClick();
        assertTrue(cached.exists());
        assertEquals(clear.getString(R.string.clear_choose_one), ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertFalse(clear.isFinishing());
    }

    @Test
    public void thePickedAppLanguageIsStoredAndShownAndNoneIsRefused() {
        PrefsManager.getInstance().putString("key_app_language", "xx");
        LanguageOptionsActivity options = Robolectric.buildActivity(LanguageOptionsActivity.class).setup().get();
        options.findViewById(R.id.btn_done).performClick();
        assertFalse(options.isFinishing());
        ((RadioButton) options.findViewById(R.id.lang_es)).setChecked(true);
        options.findViewById(R.id.btn_done).performClick();
        assertEquals("es", PrefsManager.getInstance().getString("key_app_language", ""));
        assertEquals("es", options.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(options.isFinishing());

        // the subscribe dialog shows in the app language, not in the translation's source language
        App.instance.setFromCode("en");
        SubscribeVideoBActivity offer = Robolectric.buildActivity(SubscribeVideoBActivity.class).setup().get();
        offer.showPurchaseDialog();
        assertEquals("es", offer.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theDiscountOfferOpensTheSampleResultOnItsPictureThenTheOffer() {
        DiscountDialogActivity offer = Robolectric.buildActivity(DiscountDialogActivity.class).setup().get();
        offer.findViewById(R.id.btnBuy).performClick();
        LensTextResultActivity result = Robolectric.buildActivity(LensTextResultActivity.class,
                shadowOf(offer).getNextStartedActivity()).setup().get();
        assertFalse(result.isFinishing());
        assertEquals(800, ImageRegionHolder.getInstance().resultBitmap.getHeight());
        assertEquals(4, ImageRegionHolder.getInstance().lineRegions.size());
        idle(500);
        assertEquals(SubscribeCharActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longPressOnTheAboutVersionIsCounted() {
        MenuAboutActivity about = Robolectric.buildActivity(MenuAboutActivity.class).setup().get();
        assertTrue(about.findViewById(R.id.tv_version).performLongClick());
        assertEquals(1, about.flags);
        assertEquals(about.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
    }

    static RateDialog showRate(WInfoActivity host) {
        RateDialog.showDialog(false, host);
        idle(0);
        return (RateDialog) host.getFragmentManager().findFragmentByTag("RateDialog");
    }

    static void click(RateDialog dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        idle(0);
    }

    @Test
    public void fiveStarsLeadToTheStoreAndFewerStarsJustThank() {
        WInfoActivity host = Robolectric.buildActivity(WInfoActivity.class).setup().get();
        assertTrue(RateDialog.isRateTimeDue());
        RateDialog low = showRate(host);
        assertFalse(RateDialog.isRateTimeDue()); // showing starts the 24-hour wait
        click(low, R.id.ask_ok);
        assertEquals(View.VISIBLE, low.rateView.getVisibility());
        click(low, R.id.start_two);
        click(low, R.id.btn_ok);
        assertEquals(host.getString(R.string.dialog_v2_toast), ShadowToast.getTextOfLatestToast());
        assertNull(host.getFragmentManager().findFragmentByTag("RateDialog"));

        RateDialog high = showRate(host);
        click(high, R.id.ask_ok);
        click(high, R.id.start_five);
        click(high, R.id.btn_ok);
        assertEquals(View.VISIBLE, high.fiveStarView.getVisibility());
        click(high, R.id.five_star_ok);
        Intent store = shadowOf(App.instance).getNextStartedActivity();
        assertEquals("market://details?id=" + App.instance.getPackageName(), store.getDataString());
        assertTrue(RateDialog.hasGivenFeedback());
    }

    @Test
    public void notLikingTheAppOffersFeedbackByMail() {
        WInfoActivity host = Robolectric.buildActivity(WInfoActivity.class).setup().get();
        RateDialog dialog = showRate(host);
        click(dialog, R.id.ask_not);
        assertEquals(View.VISIBLE, dialog.noView.getVisibility());
        click(dialog, R.id.no_ok_view);
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
    }

    @Test
    public void thePermissionDialogRunsTheChosenAnswerAndCloses() {
        WInfoActivity host = Robolectric.buildActivity(WInfoActivity.class).setup().get();
        boolean[] answers = new boolean[2];
        PermissionDialogFragment ask = new PermissionDialogFragment();
        ask.messageText = "The microphone is needed for speech input.";
        ask.okText = "Allow";
        ask.okListener = v -> answers[0] = true;
        ask.cancelListener = v -> answers[1] = true;
        ask.show(host.getFragmentManager(), "permission");
        idle(0);
        assertEquals(View.GONE, ask.titleView.getVisibility());
        ask.okButton.performClick();
        idle(0);
        assertTrue(answers[0]);
        assertFalse(answers[1]);
        assertNull(host.getFragmentManager().findFragmentByTag("permission"));

        PermissionDialogFragment deny = new PermissionDialogFragment();
        deny.cancelListener = v -> answers[1] = true;
        deny.show(host.getFragmentManager(), "permission");
        idle(0);
        assertEquals(View.GONE, deny.okButton.getVisibility());
        deny.cancelButton.performClick();
        idle(0);
        assertTrue(answers[1]);
        assertNull(host.getFragmentManager().findFragmentByTag("permission"));
    }
}
