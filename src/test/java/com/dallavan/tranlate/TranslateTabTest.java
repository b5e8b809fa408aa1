package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.EditText;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.tranlate.activity.FullTextActivity;
import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.dallavan.tranlate.adapter.HistoryAdapter;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.greendao.HistoryDataDao;
import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.statistics.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.lookup.StringTable2;
import app.media.tasks.EventLogger;
import app.media.tasks.ProfileSettings;
import app.prefs.PrefsManager;
import app.translate.db.HistoryData;
import app.util2.ConnectivityManagerFactory;
import server.ReplacementServer;

/** The translate tab, translating through the replacement server (server.ReplacementServer). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslateTabTest {

    MainActivity main;
    TranslateTabFragment tab;

    @Before
    public void openTheTab() throws Exception {
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
        EventLogger.instance = null;
        ReplacementServer.start(); // points the app's one address setting at it
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> false, 2);
        tab = (TranslateTabFragment) main.fragments.get(0);
        App.instance.setFromCode("en");
        pick(main, tab.toLayout, "Español");
    }

    /** Taps one side of the tab, then the picker's row of that name; the picker's answer comes back to the tab. */
    static void pick(MainActivity main, View side, String name) throws InterruptedException {
        side.performClick();
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).getNextStartedActivity(); // the same start, in the plain list
        LanguagesSelectActivity picker = Robolectric.buildActivity(LanguagesSelectActivity.class, open.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.languages_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.slot_name)).getText().toString())) {
                row.performClick();
            }
        }
        shadowOf(main).receiveResult(open.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleUntil(() -> false, 2); // the choice retranslates the (empty) input
    }

    static void idleUntil(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    String translate(String text) throws InterruptedException {
        tab.fromEdit.setText(text);
        tab.toEdit.setText("");
        tab.translateButton.performClick();
        idleUntil(() -> tab.toEdit.length() > 0, 100);
        return tab.toEdit.getText().toString();
    }

    static List<HistoryData> history() {
        return EventLogger.getInstance().getHistoryDataDao().queryBuilder().orderDesc(HistoryDataDao.Properties.Id).list();
    }

    @Test
    public void typedTextIsTranslatedChargedAndKeptThenTheTargetSideSwaps() throws Exception {
        String text = "Hello my friend. The cat is very small.";
        assertEquals("Hola mi amigo. El gato es muy pequeño.", translate(text));
        assertEquals(1000 - text.length(), App.instance.getRecordMaxChar());

        // typing in the target box and translating swaps the languages first
        tab.toEdit.requestFocus();
        tab.toEdit.setText("El perro y el gato");
        tab.translateButton.performClick();
        idleUntil(() -> tab.toEdit.getText().toString().startsWith("The"), 100);
        assertEquals("es", App.instance.getFromCode());
        assertEquals("en", App.instance.getToCode());
        assertEquals("El perro y el gato", tab.fromEdit.getText().toString());
        assertEquals("The dog and the cat", tab.toEdit.getText().toString());

        tab.icFull.performClick();
        Intent full = shadowOf(main).getNextStartedActivity();
        TextView shown = Robolectric.buildActivity(FullTextActivity.class, full).setup().get().findViewById(R.id.full_text);
        assertEquals("The dog and the cat", shown.getText().toString());

        // after a restart the history lists both, newest first
        EventLogger.instance = null;
        List<HistoryData> rows = history();
        assertEquals(2, rows.size());
        HistoryAdapter adapter = new HistoryAdapter(rows);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        BaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        assertEquals(text, ((TextView) row.getView(R.id.history_from)).getText().toString());
        assertEquals("Hola mi amigo. El gato es muy pequeño.", ((TextView) row.getView(R.id.history_to)).getText().toString());
    }

    @Test
    public void theSourcePickedInThePickerIsTranslatedFrom() throws Exception {
        pick(main, tab.toLayout, "Français");
        assertEquals("Bon matin", translate("Good morning"));
        pick(main, tab.fromLayout, "Español");
        assertEquals("es", App.instance.getFromCode());
        assertEquals("Bonjour mon ami", translate("Hola mi amigo"));
    }

    @Test
    public void aPickReachesTheTabShownAfterTheScreenIsRebuilt() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.recreate();
        idleUntil(() -> false, 2);
        main = screen.get();
        tab = (TranslateTabFragment) main.fragments.get(0);
        pick(main, tab.toLayout, "Français");
        assertEquals("Bon matin", translate("Good morning"));
    }

    @Test
    public void emptyInputSendsNothingAndAnExhaustedQuotaOpensTheCharSubscription() throws Exception {
        assertEquals("", translate(""));
        assertEquals(0, history().size());
        assertNull(shadowOf(main).getNextStartedActivity());

        App.instance.setRecordMaxChar(5);
        assertEquals("", translate("Hello my friend"));
        assertEquals(SubscribeCharActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, history().size());
        assertEquals(5, App.instance.getRecordMaxChar());
    }

    @Test
    public void aSpokenSentenceIsTranslated() throws Exception {
        shadowOf(App.instance).grantPermissions(StringTable2.decodeString(-6198979013519096092L), StringTable2.decodeString(-6198979150958049564L));
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech";
        recognizer.serviceInfo.name = "speech.Recognizer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);

        tab.fromRecord.performClick();
        idleUntil(() -> false, 5);
        SpeechRecognizer speech = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        results.putStringArrayList(StringTable2.decodeString(-6198977050719041820L), new ArrayList<>(Arrays.asList("Good morning my friend")));
        shadowOf(speech).triggerOnResults(results);
        idleUntil(() -> tab.toEdit.length() > 0, 100);
        assertEquals("Good morning my friend", tab.fromEdit.getText().toString());
        assertEquals("Bueno mañana mi amigo", tab.toEdit.getText().toString());
    }

    @Test
    public void textSelectedElsewhereIsTranslatedInTheTab() throws Exception {
        EditText page = new EditText(main);
        page.setText("Good morning everyone");
        page.setSelection(0, 12);
        ActionMode.Callback selection = ConnectivityManagerFactory.createActionModeCallback(page);
        selection.onActionItemClicked(new ActionMode() {
            public void setTitle(CharSequence title) { }
            public void setTitle(int resId) { }
            public void setSubtitle(CharSequence subtitle) { }
            public void setSubtitle(int resId) { }
            public void setCustomView(View view) { }
            public void invalidate() { }
            public void finish() { }
            public Menu getMenu() { return null; }
            public CharSequence getTitle() { return null; }
            public CharSequence getSubtitle() { return null; }
            public View getCustomView() { return null; }
            public MenuInflater getMenuInflater() { return null; }
        }, new RoboMenuItem(R.id.pop_translate));
        idleUntil(() -> tab.toEdit.length() > 0, 100);
        assertEquals("Good morning", tab.fromEdit.getText().toString());
        assertEquals("Bueno mañana", tab.toEdit.getText().toString());
    }
}
