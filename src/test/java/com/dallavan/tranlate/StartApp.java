package com.dallavan.tranlate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric as a user would: launches the launcher activity, lets each
 * screen run, follows every activity the app starts, saves each screen to target/screens/ and
 * prints its visible views and texts; then starts the app a second time.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static final String LAUNCHER = "com.dallavan.tranlate.biz.welcome.WelcomeActivity";

    @Test
    public void startTwice() throws Exception {
        run("first-start");
        run("second-start");
    }

    static void run(String name) throws Exception {
        server.ReplacementServer.start();
        Intent intent = new Intent().setClassName("com.dallavan.tranlate", LAUNCHER);
        for (int step = 0; intent != null && step < 8; step++) {
            if (intent.getComponent() == null) { // a system screen, such as a permission request
                System.out.println("  starts " + intent.getAction());
                break;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = waitForNextActivity(activity);
            show(activity, name + "-" + step);
            // a screen that waits for the user: tap through it as a new user would
            for (int t = 0; intent == null && t < TAPS.getOrDefault(type.getSimpleName(), new String[0]).length; t++) {
                String tap = TAPS.get(type.getSimpleName())[t];
                View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
                System.out.println("  tap #" + tap);
                view.performClick();
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                show(activity, name + "-" + step + "-" + tap);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /** Lets the screen run (its splash loads on a worker thread) until it starts another, or 10 s pass. */
    static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; next == null && i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** The views a user taps, in order, on the screens that wait for a choice. */
    static final Map<String, String[]> TAPS = new HashMap<>();

    static {
        TAPS.put("SelectDefaultLanguageActivity", new String[]{"source_next", "target_ok"});
        TAPS.put("StartActivity", new String[]{"start_go"});
    }

    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + activity.getClass().getName());
        print(root, "  ");
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            id = " #" + view.getId();
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
