package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.language_options.LanguageOptionsActivity;
import com.dallavan.tranlate.biz.object_result.LensObjectResultActivity;
import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;
import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.otaliastudios.cameraview.PictureResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.tasks.ImageRegionHolder;
import app.media.tasks.ProfileSettings;
import app.prefs.PrefsManager;
import app.translate.overlay.TranslationOverlay;
import app.ui.callbacks.LensTranslateCallback;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LensTabTest {
    LensTabFragment tab;

    @Before
    public void openTheLensTab() throws Exception {
        PrefsManager.instance = null;
        UserManager.instance = null;
        ProfileSettings.instance = null;
        ImageRegionHolder.instance = null;
        ReplacementServer.start();
        App.instance.setFromCode("en");
        App.instance.setToCode("es");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        tab = new LensTabFragment();
        main.get().addTab("Lens", tab);
        main.setup();
        idle();
        shadowOf(App.instance).getNextStartedActivity(); // the camera permission request: not given
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A picture of the given colour with lines of black print, as a PNG. */
    static Bitmap picture(int colour, String... lines) {
        Bitmap bitmap = Bitmap.createBitmap(900, 200 + 120 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(colour);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(56);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 60, 140 + 120 * i, paint);
        }
        return bitmap;
    }

    /** Hands the picture to the tab as the camera would, waits for the screen the tab opens. */
    Intent take(Bitmap picture) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Constructor<PictureResult.Stub> stub = PictureResult.Stub.class.getDeclaredConstructor();
        stub.setAccessible(true);
        PictureResult.Stub data = stub.newInstance();
        data.data = png.toByteArray();
        Constructor<PictureResult> result = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        result.setAccessible(true);
        ShadowToast.reset();
        tab.pictureListener.onPictureTaken(result.newInstance(data));
        for (int i = 0; i < 300; i++) {
            idle();
            Intent next = shadowOf(App.instance).getNextStartedActivity();
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void twoPrintedLinesAreReadTranslatedAndDrawnOverThePicture() throws Exception {
        ProfileSettings.getInstance().setSubStatus(3L);
        tab.findView(R.id.tv_text_unselect_tab).performClick();
        Intent next = take(picture(Color.WHITE, "Good morning", "Hello my friend"));
        assertEquals(LensTextResultActivity.class.getName(), next.getComponent().getClassName());
        List<LineRegion> lines = ImageRegionHolder.getInstance().lineRegions;
        assertEquals(2, lines.size());
        assertEquals("Good morning", lines.get(0).getSource());
        assertEquals("Bueno mañana", lines.get(0).getTranslate());
        assertEquals("Hola mi amigo", lines.get(1).getTranslate());

        LensTextResultActivity screen = Robolectric.buildActivity(LensTextResultActivity.class, next).setup().get();
        Bitmap overlay = TranslationOverlay.createOverlayBitmap(screen.invertMask, true);
        Rect first = lines.get(0).getRect();
        assertNotEquals(Color.TRANSPARENT, overlay.getPixel(first.left + 2, first.top + 2));
        assertEquals(Color.TRANSPARENT, overlay.getPixel(first.left, first.top - 30));
    }

    @Test
    public void objectModeShowsTheTranslatedTagsOfThePicture() throws Exception {
        ProfileSettings.getInstance().setSubStatus(3L);
        Bitmap redAndBlue = picture(Color.RED);
        new Canvas(redAndBlue).drawRect(0, 0, 300, redAndBlue.getHeight(), paint(Color.BLUE));
        Intent next = take(redAndBlue);
        assertEquals(LensObjectResultActivity.class.getName(), next.getComponent().getClassName());
        LensObjectResultActivity screen = Robolectric.buildActivity(LensObjectResultActivity.class, next).setup().get();
        assertEquals("red", ((TextView) screen.findViewById(R.id.tvSource)).getText().toString());
        assertEquals("rojo", ((TextView) screen.findViewById(R.id.tvTranslate)).getText().toString());
        LinearLayout others = screen.findViewById(R.id.otherResultList);
        assertEquals("blue - azul", ((TextView) others.getChildAt(0)).getText().toString());
    }

    static Paint paint(int colour) {
        Paint paint = new Paint();
        paint.setColor(colour);
        return paint;
    }

    @Test
    public void theFreeUseIsSpentThenThePaywallOpensBeforeAnyAnalysis() throws Exception {
        Intent first = take(picture(Color.GREEN));
        assertEquals(ResultSubscribeActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(0, first.getIntExtra("key_page", -1));
        assertEquals(0, PrefsManager.getInstance().getInt("key_identify_object_times", 1));
        ImageRegionHolder.getInstance().selectedRegions = null;
        assertEquals(2, take(picture(Color.GREEN)).getIntExtra("key_page", -1));
        assertNull(ImageRegionHolder.getInstance().selectedRegions);
        // the text mode counts the same free uses
        tab.findView(R.id.tv_text_unselect_tab).performClick();
        assertEquals(3, take(picture(Color.WHITE, "Good morning")).getIntExtra("key_page", -1));
    }

    @Test
    public void theTextIsReadInTheAppLanguageChosenInTheOptions() throws Exception {
        LanguageOptionsActivity options = Robolectric.buildActivity(LanguageOptionsActivity.class).setup().get();
        ((RadioButton) options.findViewById(R.id.lang_es)).setChecked(true);
        options.findViewById(R.id.btn_done).performClick();
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        ReplacementServer.ROUTES.add(0, new ReplacementServer.Route() {
            public boolean accepts(ReplacementServer.Call call) {
                if (call.path.endsWith("/ocr")) sent.add(call.param("language"));
                return false; // the vision route answers
            }

            public void answer(ReplacementServer.Call call) { }
        });
        try {
            ProfileSettings.getInstance().setSubStatus(3L);
            tab.findView(R.id.tv_text_unselect_tab).performClick();
            take(picture(Color.WHITE, "Good morning"));
        } finally {
            ReplacementServer.ROUTES.remove(0);
        }
        assertEquals(Collections.singletonList("es"), sent);
    }

    @Test
    public void aTranslationFailureAfterTheTabIsLeftIsDropped() {
        LensTabFragment left = new LensTabFragment(); // no longer attached: getActivity() is null
        new LensTranslateCallback(left).onFailure(null, new IOException("offline"));
        assertNull(ImageRegionHolder.getInstance().selectedRegions);
    }

    @Test
    public void aPictureWithoutTextGetsTheEmptyResultMessage() throws Exception {
        ProfileSettings.getInstance().setSubStatus(3L);
        tab.findView(R.id.tv_text_unselect_tab).performClick();
        assertNull(take(picture(Color.WHITE)));
        assertEquals(tab.getString(R.string.failed_please_adjust_the_angle_and_try_again), ShadowToast.getTextOfLatestToast());
    }
}
