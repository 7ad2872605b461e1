/*
 * Walks the app from its launcher activity through each screen it opens by itself, up to ten
 * screens. For each screen it lets the main looper run, logs the screen's non-empty texts and
 * saves a PNG of its window. It then takes the next started intent. If there is none, it clicks
 * the accept button when that button is shown and asks again. The next activity is built from the
 * intent's component class, so the loop ends when no screen follows.
 */
package com.dradelio.qplus;

import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.nextStarted;
import static com.dradelio.qplus.AppDriver.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dradelio.qplus.module.main.activity.LaunchRActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: the backend stand-in, then the launcher, following every screen the app
 * opens by itself. Prints each screen's activity and visible texts and writes a PNG of it under
 * target/screens. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Starts the backend server on the first call and reuses it on later calls.
        TestBackend.get();
        File dir = new File("target/screens");
        dir.mkdirs();
        Activity screen = Robolectric.buildActivity(LaunchRActivity.class).setup().get();
        // The cap of ten ends the walk even if screens keep opening one another.
        for (int n = 1; screen != null && n <= 10; n++) {
            // Three seconds of simulated time let delayed posts run before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            View root = screen.getWindow().getDecorView();
            List<String> texts = texts(root);
            texts.removeIf(String::isEmpty);
            System.out.println("== " + n + " " + screen.getClass().getSimpleName() + ": " + texts);
            // The bitmap takes the decor view's laid-out size; a zero width or height makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Names such as "1-LaunchRActivity.png" keep the files in visit order.
            try (FileOutputStream out = new FileOutputStream(new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Intent next = nextStarted(screen);
            if (next == null) {
                // The guide screen waits for the user to accept the agreement.
                View agree = exact(root, "同意并进入");
                // With no accept button and no started intent, next stays null and the loop ends.
                if (agree != null) {
                    agree.performClick();
                    next = nextStarted(screen);
                }
            }
            // The intent is passed to the new activity so that its extras reach it.
            screen = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }
}
