package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.DiConstructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ad.presenter.deeplink.IntentUrlLauncher;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmaatoSdkTest {

    @Test
    public void sdkInitJoinsTheTreeRegistrarsOfEachLayer() {
        DiConstructor di = SmaatoSdk.init(RuntimeEnvironment.getApplication());
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SmaatoSdk")) logs.add(item.msg);
        assertTrue(logs.toString(), logs.stream().anyMatch(m -> m.startsWith("DiDeepLinkLayer registered (4 factories)")));
        assertTrue(logs.toString(), logs.stream().anyMatch(m -> m.startsWith("DiBrowserLayer registered (6 factories)")));
        assertFalse(logs.toString(), logs.stream().anyMatch(m -> m.contains("not registered")));
        // the keys come from the tree's registrars, not from the stand-in
        assertTrue(di.has(null, LinkResolver.class));
        assertTrue(di.has(null, BrowserPresenter.class));
    }

    @Test
    public void deepLinkIntentStartsOnlyWhileTheContextLives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x"));
        int[] success = {0};
        int[] failure = {0};
        new IntentUrlLauncher(view).launchUrl(new WeakReference<Context>(activity), () -> success[0]++, () -> failure[0]++);
        assertEquals(view, shadowOf(activity).getNextStartedActivity());
        assertEquals(1, success[0]);

        new IntentUrlLauncher(view).launchUrl(new WeakReference<>(null), () -> success[0]++, () -> failure[0]++);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, success[0]);
        assertFalse(failure[0] > 0);
    }
}
