package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;
import com.smaato.sdk.core.di.DiConstructor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ad.presenter.callbacks.BannerAdController;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmaatoCoreGraphTest {

    @After
    public void clearFailures() {
        BannerView.failLoads = false;
    }

    /** Requests a banner through the loader the tree's AdLoaderFactory builds; returns what the listener got. */
    static List<Object> requestBanner(String adSpaceId) {
        DiConstructor di = SmaatoSdk.init(RuntimeEnvironment.getApplication());
        AdLoader loader = di.get(AdLoaderProviderFunction.class)
                .apply(di.get(SmaatoSdk.BANNER_RICH_MEDIA, AdLoaderPlugin.class));
        List<Object> results = new ArrayList<>();
        loader.setListener(new AdLoader.Listener() {
            @Override
            public void onAdLoadError(AdLoader adLoader, AdLoaderException e) {
                results.add(e);
            }

            @Override
            public void onAdLoadSuccess(Object adLoader, AdPresenter presenter) {
                results.add(presenter);
            }
        });
        loader.requestAd(new AdRequest.Builder().setAdSettings(new AdSettings.Builder()
                .setPublisherId("publisher").setAdSpaceId(adSpaceId).setAdFormat(AdFormat.DISPLAY).build()).build());
        shadowOf(Looper.getMainLooper()).idle(); // the placeholder's web view reports it loaded
        return results;
    }

    @Test
    public void aBannerRequestReachesTheTreePresenterFactoryAndYieldsABannerAdController() {
        List<Object> results = requestBanner("space");
        assertEquals(1, results.size());
        assertTrue(String.valueOf(results.get(0)), results.get(0) instanceof BannerAdController);
        // once initialized (shown), the banner counts its impression
        BannerAdController banner = (BannerAdController) results.get(0);
        List<String> calls = new ArrayList<>();
        BannerAdPresenter.Listener listener = (BannerAdPresenter.Listener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BannerAdPresenter.Listener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        banner.setListener(listener);
        banner.initialize();
        assertEquals(Arrays.asList("onAdImpressed"), calls);
    }

    @Test
    public void aBannerRequestGoesThroughTheTreeLoaderAndMapperToNoAd() {
        BannerView.failLoads = true;
        List<Object> results = requestBanner("space");
        assertEquals(1, results.size());
        assertEquals(AdLoader.Error.NO_AD, ((AdLoaderException) results.get(0)).getErrorType());
    }

    @Test
    public void theRequestMapperRejectsARequestWithoutAdSpace() {
        AdLoaderException error = (AdLoaderException) requestBanner(null).get(0);
        assertEquals(AdLoader.Error.CONFIGURATION_ERROR, error.getErrorType());
        assertEquals("Null adSpaceId", error.getCause().getMessage());
    }
}
