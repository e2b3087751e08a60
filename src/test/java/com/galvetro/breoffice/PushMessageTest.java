/*
 * Drives the app's JPush receiver with broadcasts. A registration id is saved in shared
 * preferences and sent with the next login. A custom message posts a notification: tapping it
 * opens the login screen while nobody is logged in, and WebViewActivity once someone is. An
 * opened-notification broadcast picks the screen the same way from its JSON extra. BreContext is
 * cleared before each test so every test starts logged out. tap delivers a message, finds the
 * notification it posted by its text, and fires that notification's content intent.
 */
package com.galvetro.breoffice;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.ui.activity.LoginActivity;
import com.galvetro.breoffice.ui.activity.MainActivity;
import com.galvetro.breoffice.ui.activity.WebViewActivity;
import com.galvetro.breoffice.util.SharePreferenceUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** JPush's broadcasts reach the app's receiver the way the host delivers them. */
public class PushMessageTest extends AppTestBase {

    /**
     * The pushed link most tests use. Its query already has a parameter, so the app adds its own
     * parameters with & (see the check on the loaded URL).
     */
    private static final String LINK = WebViewActivityTest.PAGES + "applist.aspx?appcode=1";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logOut() {
        // Both the current account and the list of logged-in accounts are emptied; with these
        // empty, a pushed link is routed through the login screen.
        BreContext.getInstance().setCurrentAccount(null);
        BreContext.getInstance().getLoginAccounts().clear();
    }

    @Test
    public void registrationIdIsStoredAndSentByTheNextLogin() throws Exception {
        deliver(new Intent(JPushInterface.ACTION_REGISTRATION_ID).putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "170976fa8a8620ca"));
        assertEquals("170976fa8a8620ca", SharePreferenceUtils.getValue(app, "registrationID", String.class));
        login(null, "zhangwei", "123456", "1001", false);
        // The server's sessions map is private, so it is read by reflection. After this single
        // login it holds one session, whose appregid field should carry the stored registration
        // id.
        Field sessions = StubServer.class.getDeclaredField("sessions");
        sessions.setAccessible(true);
        JsonObject session = ((Map<String, JsonObject>) sessions.get(server)).values().iterator().next();
        assertEquals("170976fa8a8620ca", session.get("appregid").getAsString());
    }

    @Test
    public void pushedLinkOpensLoginFirstAndTheWebViewOnceLoggedIn() throws Exception {
        // Nobody is logged in, so the tap leads to the login screen, which keeps the link and the
        // push flag for use after login.
        Intent tapped = tap("新的审批");
        assertEquals(LoginActivity.class.getName(), tapped.getComponent().getClassName());
        assertTrue(tapped.getBooleanExtra("isFromPush", false));
        assertEquals(LINK, tapped.getStringExtra("appLink"));

        // The login screen is built from the tapped intent, so after login it forwards to
        // WebViewActivity instead of the main screen.
        Intent next = shadowOf(login(tapped, "zhangwei", "123456", "1001", false)).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        String loaded = shadowOf(platformWeb(web.findViewById(R.id.applink_web))).getLastLoadedUrl();
        // The app appends the employee id, a department code and the company WBS to the link; the
        // department code value is not checked.
        assertTrue(loaded, loaded.startsWith(LINK + "&employeeid=E001&deptcode=") && loaded.endsWith("&companywbs=01"));
        assertTrue(fetch(loaded).contains("请审批：钢筋进场验收单"));
        // Back from a pushed page opens the main screen rather than only closing the page.
        web.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(web.isFinishing());

        // Now that a user is logged in, a second tap goes straight to the web screen.
        Intent loggedIn = tap("又一条审批");
        assertEquals(WebViewActivity.class.getName(), loggedIn.getComponent().getClassName());
        assertTrue(loggedIn.getBooleanExtra("isFromPush", false));
        assertEquals(LINK, loggedIn.getStringExtra("appLink"));
    }

    @Test
    public void aPushedLinkWithoutTheUserGetsTheRememberedUserName() throws Exception {
        login(null, "zhangwei", "123456", "1001", true);
        // The link ends with an empty username parameter. The app fills it with the user name
        // remembered by the login above.
        String link = WebViewActivityTest.PAGES + "msgdetail.aspx?id=m2&username=";
        assertEquals(link + "zhangwei", tap("新的消息", link).getStringExtra("appLink"));
    }

    @Test
    public void openedNotificationStartsTheScreenAndBadJsonOpensNothing() throws Exception {
        // While logged out, the opened-notification path also leads to the login screen with the
        // link and the push flag.
        deliver(opened("{\"url\":\"" + LINK + "\"}"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(LINK, started.getStringExtra("appLink"));
        assertTrue(started.getBooleanExtra("isFromPush", false));

        login(null, "zhangwei", "123456", "1001", false);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops the main screen the login opened
        }
        deliver(opened("{\"url\":\"" + LINK + "\"}"));
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The receiver starts the screen from a context that is not an activity, so the new-task
        // flag must be set on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // Malformed JSON must start nothing and must not throw. An uncaught exception would fail
        // the test in stopServer.
        deliver(opened("{url:"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void deliver(Intent intent) {
        // Setting the package limits the broadcast to the app's own receivers.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        // Receivers run on the main looper, so idling it delivers the broadcast before the caller
        // checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent opened(String extra) {
        return new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, extra);
    }

    private Intent tap(String message) throws Exception {
        // Most tests push the same link and vary only the message text.
        return tap(message, LINK);
    }

    /** Delivers a custom message with the link, checks the notification it posts and returns what tapping it starts. */
    private Intent tap(String message, String link) throws Exception {
        deliver(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_MESSAGE, message)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"url\":\"" + link + "\"}"));
        // Notifications are matched by content text; if several match, the last one found is used.
        Notification notification = null;
        for (Notification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications()) {
            if (message.equals(shadowOf(posted).getContentText())) {
                notification = posted;
            }
        }
        assertEquals("BreOffice", shadowOf(notification).getContentTitle());
        // Empties the started-screens record so the value returned below is only what the tap
        // starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops the screens started before
        }
        // Fires the notification's PendingIntent as a user tap would; idling lets the screen it
        // starts be recorded.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
