package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.ConversationTabFragment;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.widget.BtnPlayView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.media.tasks.EventLogger;
import app.media.tasks.ProfileSettings;
import app.media.tasks.StorageDirs;
import app.prefs.PrefsManager;
import app.translate.core.util.TaskRunner;
import app.translate.db.TranslationRecord;
import app.util2.ConnectivityManagerFactory;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConversationTabTest {
    ActivityController<MainActivity> screen;
    ConversationTabFragment tab;

    @Before
    public void openTheConversationTab() throws Exception {
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
        EventLogger.instance = null;
        EventLogger.daoSession = null;
        StorageDirs.soundDir = null;
        ReplacementServer.start();
        // a device with storage, both permissions given and a speech recognizer installed
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(App.instance).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech";
        recognizer.serviceInfo.name = "speech.Recognizer";
        shadowOf(App.instance.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        App.instance.setFromCode("en");
        App.instance.setToCode("fr");
        screen = Robolectric.buildActivity(MainActivity.class);
        tab = new ConversationTabFragment();
        screen.get().addTab("Conversation", tab);
        screen.setup();
        TaskRunner.getInstance().executor.submit(() -> { }).get(); // the stored conversation is loaded
        idle(100);
    }

    @After
    public void closeIt() {
        screen.pause().stop().destroy(); // the tab leaves the app's event bus, as in the app
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    View row(int position) {
        return tab.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    /** Taps one side's microphone, hands in what the recognizer heard, waits for the translation. */
    TranslationRecord say(int microphone, String heard) throws Exception {
        int before = tab.conversationList.size();
        tab.findView(microphone).performClick();
        idle(400);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(heard)));
        shadowOf(tab.speechRecognizer).triggerOnResults(results);
        waitFor(() -> tab.conversationList.size() == before + 1 && !tab.conversationList.get(before).data.isLoading
                && row(before) != null);
        return tab.conversationList.get(before).data;
    }

    @Test
    public void bothSidesAreTranslatedAndTheNewestIsSpokenAloud() throws Exception {
        TranslationRecord mine = say(R.id.buttonFromSpeaker, "Good morning my friend");
        assertEquals("en", mine.fromLanguageCode);
        assertEquals("Bon matin mon ami", mine.toText);
        TranslationRecord theirs = say(R.id.buttonToSpeaker, "merci mon ami");
        assertEquals("fr", theirs.fromLanguageCode);
        assertEquals("thanks my friend", theirs.toText);
        assertEquals("Bon matin mon ami", ((TextView) row(0).findViewById(R.id.conToText)).getText().toString());
        assertEquals(2, ConnectivityManagerFactory.loadTranslationRecords().size());

        // auto play: the newest translation is synthesised by the server and handed to MediaPlayer
        BtnPlayView play = row(1).findViewById(R.id.buttomActionSpeaker);
        waitFor(() -> play.player != null);
        DataSource played = shadowOf(play.player).getDataSource();
        File spoken = null;
        for (File sound : StorageDirs.soundDir.listFiles()) {
            if (DataSource.toDataSource(sound.getPath()).equals(played)) {
                spoken = sound;
            }
        }
        assertNotNull(spoken);
        byte[] wav = Files.readAllBytes(spoken.toPath());
        assertEquals("WAVE", new String(wav, 8, 4));
        assertTrue(wav.length > 8000);
        waitFor(() -> !play.playing && play.player == null && play.ivPlay.getVisibility() == View.VISIBLE);
    }

    @Test
    public void deletingABubbleRemovesItAndItsStoredRecord() throws Exception {
        say(R.id.buttonFromSpeaker, "hello");
        row(0).findViewById(R.id.conContainer).performClick();
        tab.morePopupWindow.getContentView().findViewById(R.id.btnDelete).performClick();
        assertTrue(tab.conversationList.isEmpty());
        assertTrue(ConnectivityManagerFactory.loadTranslationRecords().isEmpty());
    }

    @Test
    public void aLanguagePickedInTheTabIsSpokenNextAndItsFlagShown() throws Exception {
        screen.get().viewPager.setCurrentItem(screen.get().fragments.indexOf(tab));
        TranslateTabTest.pick(screen.get(), tab.toLayout, "Español");
        assertEquals(R.mipmap.flag_es, shadowOf(tab.toFlag.getDrawable()).getCreatedFromResId());
        assertEquals("es", say(R.id.buttonFromSpeaker, "hello").toLanguageCode);
    }

    @Test
    public void aRecognitionErrorShowsItsMessage() {
        tab.findView(R.id.buttonToSpeaker).performClick();
        idle(400);
        shadowOf(tab.speechRecognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        idle(100);
        assertEquals(tab.getString(R.string.speech_error_no_match), ShadowToast.getTextOfLatestToast());
        assertFalse(tab.isListening);
    }
}
