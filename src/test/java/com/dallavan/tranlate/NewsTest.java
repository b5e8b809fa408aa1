package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dallavan.tranlate.activity.NewsFeedActivity;
import com.dallavan.tranlate.activity.NewsPageActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.NewsFragment;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeansWithAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.media.tasks.NewsNotifier;
import app.media.tasks.ProfileSettings;
import app.prefs.PrefsManager;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsTest {
    String base;

    @Before
    public void freshProcess() throws Exception {
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
        base = ReplacementServer.start();
    }

    @After
    public void stopServer() {
        ReplacementServer.stop();
    }

    /** Shows the news tab as MainActivity's pager does and waits for its list or its error. */
    static NewsFragment openNewsTab() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFragment news = new NewsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        for (int i = 0; i < 100 && news.newsItems.isEmpty() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return news;
    }

    @Test
    public void theTabListsTheServersNewsWithTheAdFifthAndReusesThemFor12Hours() throws Exception {
        NewsFragment news = openNewsTab();
        assertEquals(7, news.newsItems.size());
        assertTrue(news.newsItems.get(4) instanceof NewsAdapterBeansWithAd);
        assertEquals("City opens a new riverside park", news.newsItems.get(0).getTitle());
        assertEquals(View.VISIBLE, news.newsLayout.getVisibility());

        ReplacementServer.stop(); // within 12 hours the cache answers: no request is made
        assertEquals(7, openNewsTab().newsItems.size());

        PrefsManager.getInstance().putLong("key_time_update_news", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(13));
        NewsFragment stale = openNewsTab(); // the cache is too old and the server is gone
        assertEquals(0, stale.newsItems.size());
        assertEquals(App.instance.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, stale.loadingLayout.getVisibility());
    }

    @Test
    public void anArticleOpensItsPageAndSoDoesItsNotification() throws Exception {
        NewsFragment news = openNewsTab();
        news.newsRecyclerView.measure(1080, 1920);
        news.newsRecyclerView.layout(0, 0, 1080, 1920);
        news.newsRecyclerView.getChildAt(1).performClick();
        Intent open = shadowOf(news.getActivity()).getNextStartedActivity();
        NewsPageActivity page = Robolectric.buildActivity(NewsPageActivity.class, open).setup().get();
        assertEquals(base + "news/2.html", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("Library extends its opening hours", page.titleView.getText().toString());
        assertEquals(5, page.moreAdapter.getItemCount());

        new NewsNotifier(App.instance).showNewsNotification(); // the first article not yet read
        NotificationManager manager = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 100 && shadowOf(manager).getNotification(256) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Intent fromNotification = shadowOf(shadowOf(manager).getNotification(256).contentIntent).getSavedIntent();
        assertEquals(NewsPageActivity.class.getName(), fromNotification.getComponent().getClassName());
        assertEquals(base + "news/1.html", ((NewsAdapterBeans) fromNotification.getSerializableExtra("data")).getUrl());
    }

    @Test
    public void theQuietTimePickedIsStoredAndShownAgain() {
        NewsFeedActivity feed = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        feed.quietStartView.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("07:05", feed.quietStartView.getText().toString());
        assertEquals(TimeUnit.MINUTES.toMillis(7 * 60 + 5), PrefsManager.getInstance().getLong("key_news_quiet_begin", 0));
        NewsFeedActivity again = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        assertEquals("07:05", again.quietStartView.getText().toString());
    }
}
