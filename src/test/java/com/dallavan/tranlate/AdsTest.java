package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.utils.ad.FullAdUtil;
import com.dallavan.tranlate.utils.ad.NativeAdUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.media.tasks.ProfileSettings;
import app.prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {
    Activity activity;
    RelativeLayout row;
    NativeAdUtil ads;
    int loaded, failed;

    @Before
    public void setUp() {
        PrefsManager.instance = null;
        ProfileSettings.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        row = new RelativeLayout(activity);
        ads = new NativeAdUtil(activity, row, 0);
        // Max takes all the draw (rand - 100 <= 0 always); Yahoo, weight 1, is only the fallback
        ads.setAdWeights(new int[]{100, 0, 1, 0, 0});
    }

    @After
    public void clearFailures() {
        MaxNativeAdLoader.failLoads = false;
        com.yahoo.ads.nativeplacement.NativeAd.failLoads = false;
        com.smaato.sdk.banner.widget.BannerView.failLoads = false;
    }

    void load() {
        ads.loadAdByWeight(() -> loaded++, () -> failed++, () -> true,
                "max-unit", 0, "", 0, "yahoo-unit", 0, "", 0, "", 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRowShowsTheAdOfTheNetworkTheWeightsPick() {
        load();
        assertEquals(1, loaded);
        assertTrue(row.getChildAt(0) instanceof MaxNativeAdView);
    }

    @Test
    public void aFailedNetworkHandsTheRowToTheNextThenToTheFailureAction() {
        MaxNativeAdLoader.failLoads = true;
        load();
        assertEquals(1, loaded);
        assertNotNull(row.findViewById(R.id.cta_button)); // the Yahoo row
        assertNotNull(ads.yahooNativeAd);

        com.yahoo.ads.nativeplacement.NativeAd.failLoads = true;
        load();
        assertEquals(1, failed);
    }

    @Test
    public void theSmaatoBannerFillsTheRowOrFails() {
        ads.setAdWeights(new int[]{0, 0, 0, 0, 100});
        for (int i = 0; i < 2; i++) {
            ads.loadAdByWeight(() -> loaded++, () -> failed++, () -> true,
                    "", 0, "", 0, "", 0, "", 0, "smaato-unit", 0);
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 0) { // the placeholder's web view, in the content view of the tree's BannerAdController
                assertNotNull(((com.smaato.sdk.richmedia.widget.RichMediaAdContentView) ads.smaatoBanner.getChildAt(0)).webView);
            }
            com.smaato.sdk.banner.widget.BannerView.failLoads = true;
        }
        assertEquals(1, loaded);
        assertEquals(1, failed);
        assertNotNull(row.findViewById(R.id.bannerContainer));
    }

    @Test
    public void aPremiumUserSeesNoAd() {
        ProfileSettings.getInstance().setSubStatus(3L);
        load();
        FullAdUtil full = new FullAdUtil(activity, "text_result");
        full.maxIds = "max-unit";
        full.showWeighted(null, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, loaded + failed);
        assertFalse(row.getChildAt(0) instanceof MaxNativeAdView);
        assertNull(full.maxAd);
    }

    @Test
    public void anInterstitialShowsAndItsCloseReturnsToTheScreen() {
        for (int network = 0; network < 2; network++) { // Max, then AdMob
            FullAdUtil full = new FullAdUtil(activity, "text_result");
            full.maxIds = "max-unit";
            full.admobIds = "admob-unit";
            full.weights = network == 0 ? new int[]{100, 0, 0} : new int[]{0, 100, 0};
            full.closeAction = () -> loaded++;
            App.initialized = false;
            full.showWeighted(null, true, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(App.initialized); // shown
            if (network == 0) full.maxAd.close(); else full.admobAd.close();
            assertEquals(network + 1, loaded);
            assertFalse(App.initialized);
        }
    }
}
