package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.translate.FavoriteActivity;
import com.dallavan.tranlate.main.FavoriteTabFragment;
import com.dallavan.tranlate.main.PhraseBookTabFragment;
import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.statistics.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.media.tasks.EventLogger;
import app.media.tasks.ProfileSettings;
import app.model.data.TranslationPair;
import app.prefs.PrefsManager;
import core.translator.app.util.ThreadPoolManager;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhraseBookTest {

    @Before
    public void freshProcess() throws Exception {
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
        EventLogger.instance = null;
        EventLogger.daoSession = null;
        ReplacementServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    static <T extends Fragment> T openTab(T tab) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        main.get().addTab("tab", tab);
        main.setup();
        return tab;
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ThreadPoolManager.getInstance().executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static String rows(PhraseBookTabFragment book) {
        StringBuilder s = new StringBuilder();
        for (TranslationPair p : book.phraseItems) s.append(p.fromMsg).append('=').append(p.toMsg).append(';');
        return s.toString();
    }

    @Test
    public void theBookShowsItsCategoriesAndPhrasesAndATabSwitchesThem() throws Exception {
        App.instance.setFromCode("en");
        App.instance.setToCode("fr");
        PhraseBookTabFragment book = openTab(new PhraseBookTabFragment());
        waitFor(() -> book.phraseItems.size() == 4 && book.dataLayout.getVisibility() == View.VISIBLE);
        assertEquals(3, book.phraseTabs.size());
        assertEquals("Greetings", book.titleView.getText().toString());
        assertEquals("Hello=Bonjour;Good evening=Bonsoir;Thank you=Merci;Goodbye=Au revoir;", rows(book));

        book.tabsRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("3", book.currentTabId);
        assertEquals("Travel", book.titleView.getText().toString());
        assertEquals("Where is the station?=Où est la gare ?", rows(book).split(";")[0]);
        assertEquals(2, book.phraseTabsAdapter.selectedPosition);
    }

    @Test
    public void aSecondVisitListsThePhrasesForTheNewTarget() throws Exception {
        App.instance.setFromCode("en");
        App.instance.setToCode("fr");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PhraseBookTabFragment book = (PhraseBookTabFragment) main.fragments.get(3);
        main.tabBar.getChildAt(3).performClick();
        waitFor(() -> book.phraseItems.size() == 4 && book.dataLayout.getVisibility() == View.VISIBLE);
        assertEquals("Hello=Bonjour", rows(book).split(";")[0]);

        main.tabBar.getChildAt(0).performClick();
        TranslateTabTest.pick(main, ((TranslateTabFragment) main.fragments.get(0)).toLayout, "Español");
        main.tabBar.getChildAt(3).performClick();
        waitFor(() -> book.dataLayout != null && book.dataLayout.getVisibility() == View.VISIBLE
                && rows(book).startsWith("Hello=Hola"));
    }

    @Test
    public void aLanguageTheBookLacksIsTranslatedByTheServer() throws Exception {
        App.instance.setFromCode("en");
        App.instance.setToCode("it");
        PhraseBookTabFragment book = openTab(new PhraseBookTabFragment());
        waitFor(() -> book.phraseItems.size() == 4 && book.phraseItems.get(0).toMsg != null);
        assertEquals("Hello=Ciao;Good evening=Buono evening;Thank you=Thank tu;Goodbye=Goodbye;", rows(book));
        // the answer is kept: the tab comes back without asking again
        assertEquals("it", book.cachedTranslations.get(0).bookCode);
    }

    @Test
    public void favouritesAreListedOpenedAndRemoved() throws Exception {
        for (String[] pair : new String[][]{{"hello", "bonjour"}, {"thanks", "merci"}}) {
            Intent open = new Intent(App.instance, FavoriteActivity.class).putExtra("text", pair[0])
                    .putExtra("text2", pair[1]).putExtra("key_from_code", "en").putExtra("key_to_code", "fr");
            FavoriteActivity detail = Robolectric.buildActivity(FavoriteActivity.class, open).setup().get();
            detail.findViewById(R.id.to_fav).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); // each favourite is keyed by its time
        }
        FavoriteTabFragment favourites = openTab(new FavoriteTabFragment());
        assertEquals(2, favourites.favoriteItems.size());
        assertEquals("thanks", favourites.favoriteItems.get(0).fromName);

        View newest = favourites.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        newest.performClick();
        Intent opened = shadowOf(favourites.getActivity()).getNextStartedActivity();
        assertEquals(FavoriteActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("merci", opened.getStringExtra("text2"));

        newest.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through its handler
        assertEquals(1, favourites.favoriteItems.size());
        assertEquals("hello", favourites.favoriteItems.get(0).fromName);
        assertEquals(1, EventLogger.getInstance().getHistoryDataDao().loadAll().size());
    }
}
