package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.translate.TransTextActivity;
import com.dallavan.tranlate.main.bean.LineRegion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import app.media.tasks.ImageRegionHolder;
import app.media.tasks.ProfileSettings;
import app.prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransTextTest {

    @Before
    public void freshProcess() {
        PrefsManager.instance = null;
        ProfileSettings.instance = null;
    }

    @Test
    public void anEditedLineIsTranslatedAgainAndOnlyThatLine() throws Exception {
        App.instance.setFromCode("en");
        App.instance.setToCode("es");
        LineRegion edited = new LineRegion(new Rect(0, 0, 100, 20), "Good morning");
        edited.setTranslate("Bueno mañana");
        LineRegion kept = new LineRegion(new Rect(0, 30, 100, 50), "The cat");
        kept.setTranslate("El gato");
        ImageRegionHolder.getInstance().lineRegions = new ArrayList<>(java.util.Arrays.asList(edited, kept));
        TransTextActivity screen = Robolectric.buildActivity(TransTextActivity.class).setup().get();
        screen.editTexts.get(0).setText("Hello my friend");
        screen.btnSubmit.performClick();
        TextView result = screen.findViewById(R.id.to_msg);
        for (int i = 0; i < 100 && !result.getText().toString().contains("Hola"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Hola mi amigo\n\rEl gato\n\r", result.getText().toString());
        assertEquals("Hello my friend", edited.getSource());
    }
}
