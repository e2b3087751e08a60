package com.galvetro.breoffice;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galvetro.breoffice.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh stand-in server; logs in through the real login screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubServer server;
    /** An exception that no code caught on one of the app's threads: on a device it ends the app. */
    private static volatile Throwable crash;

    @Before
    public void startServer() throws Exception {
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
        server = StubServer.start(8090);
        // Storage already granted, so the login screen's permission request starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FileProvider keeps the roots it resolved in a static map, while each test has its own storage dirs.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        StubServer.stop();
        if (crash != null) {
            throw new AssertionError("the app crashed", crash);
        }
    }

    /** Runs the main looper until the condition holds, giving background threads up to 15 s. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Opens the login screen with the intent, fills it in, clicks login and waits for the toast. */
    protected static LoginActivity login(Intent intent, String user, String pwd, String code, boolean remember)
            throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.user_name)).setText(user);
        ((EditText) activity.findViewById(R.id.user_pwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.service_code)).setText(code);
        ((CheckBox) activity.findViewById(R.id.check_store)).setChecked(remember);
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.bt_login).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return activity;
    }

    /** Logs in and opens the screen the login screen started. */
    protected static Activity loginAndOpen(String user, String pwd, String code) throws Exception {
        Intent next = shadowOf(login(null, user, pwd, code, false)).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class),
                next).setup().get();
    }

    /** The page at the url, fetched from the stand-in server (the platform WebView fetches nothing here). */
    protected static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The platform WebView inside the X5 stand-in's wrapper. */
    protected static WebView platformWeb(View x5WebView) {
        return (WebView) ((ViewGroup) x5WebView).getChildAt(0);
    }
}
