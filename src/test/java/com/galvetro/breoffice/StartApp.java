/*
 * Starts the splash screen with the StubServer listening on port 8090 and waits past the splash
 * delay. It then builds whichever screen the splash started, or keeps the splash if none was
 * started. It does not extend AppTestBase, so it grants no storage permission, clears no
 * FileProvider cache and catches no crash. NATIVE graphics mode lets the decor view be drawn into
 * a real bitmap.
 */
package com.galvetro.breoffice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvetro.breoffice.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the host does (README: "Start the app"): the launcher activity, its splash timer, then the
 * screen it opens. Writes the visible texts to stdout and the window to target/start.png. Asserts nothing; not part
 * of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer.start(8090);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Sleeps 1.5 s of real time and then idles the looper, giving the splash time to start its
        // next screen.
        Thread.sleep(1500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = next == null ? splash
                : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        printTexts(root);
        // The decor view has a laid-out size after setup and idle. ARGB_8888 keeps full colour and
        // alpha; PNG is lossless, so the quality value 100 does not change the output.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // target may not exist yet; mkdirs leaves an existing directory as it is.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to target/start.png");
        // With no @After method in this class, the server is stopped here.
        StubServer.stop();
    }

    /**
     * Visits the view tree depth-first. A view that is not VISIBLE is skipped together with its
     * children. A TextView with text prints that text, an empty one prints its hint in brackets,
     * and one with neither prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("  [" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
