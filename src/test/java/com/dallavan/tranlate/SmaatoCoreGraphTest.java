package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;
import com.smaato.sdk.core.di.DiConstructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmaatoCoreGraphTest {

    /** Requests a banner through the loader the tree's AdLoaderFactory builds; returns the load errors. */
    static List<AdLoaderException> requestBanner(String adSpaceId) {
        DiConstructor di = SmaatoSdk.init(RuntimeEnvironment.getApplication());
        AdLoader loader = di.get(AdLoaderProviderFunction.class).apply(new AdLoaderPlugin());
        List<AdLoaderException> errors = new ArrayList<>();
        loader.setListener(new AdLoader.Listener() {
            @Override
            public void onAdLoadError(AdLoader adLoader, AdLoaderException e) {
                errors.add(e);
            }

            @Override
            public void onAdLoadSuccess(Object adLoader, AdPresenter presenter) {
                fail("the build has no ad network");
            }
        });
        loader.requestAd(new AdRequest.Builder().setAdSettings(new AdSettings.Builder()
                .setPublisherId("publisher").setAdSpaceId(adSpaceId).setAdFormat(AdFormat.DISPLAY).build()).build());
        return errors;
    }

    @Test
    public void aBannerRequestGoesThroughTheTreeLoaderAndMapperToNoAd() {
        List<AdLoaderException> errors = requestBanner("space");
        assertEquals(1, errors.size());
        assertEquals(AdLoader.Error.NO_AD, errors.get(0).getErrorType());
    }

    @Test
    public void theRequestMapperRejectsARequestWithoutAdSpace() {
        List<AdLoaderException> errors = requestBanner(null);
        assertEquals(AdLoader.Error.CONFIGURATION_ERROR, errors.get(0).getErrorType());
        assertEquals("Null adSpaceId", errors.get(0).getCause().getMessage());
    }
}
