/*
 * Covers start-up before anyone logs in. The splash screen hands off to the login screen. The
 * login button there is enabled only while user name, password and service code are all non-empty.
 * AccountInfo rows saved in Realm make the login form prefill itself on the next start. Activities
 * are built directly with Robolectric, and waitFor advances the main looper while asynchronous
 * work finishes.
 */
package com.galvetro.breoffice;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.injector.AppModules;
import com.galvetro.breoffice.ui.activity.LoginActivity;
import com.galvetro.breoffice.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppTestBase {

    @Test
    public void splashOpensLoginWhoseButtonNeedsAllThreeFields() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.splashBackground).isShown());
        ShadowActivity shadowSplash = shadowOf(splash);
        // The splash starts the login screen only after some delay, so the looper runs until an
        // intent appears; peek leaves that intent in place for the next line to take.
        waitFor(() -> shadowSplash.peekNextStartedActivity() != null);
        Intent next = shadowSplash.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The login screen is built from the exact intent the splash started, so any extras the
        // splash put on it reach the screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        EditText user = (EditText) login.findViewById(R.id.user_name);
        EditText pwd = (EditText) login.findViewById(R.id.user_pwd);
        EditText code = (EditText) login.findViewById(R.id.service_code);
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        user.setText("zhangwei");
        pwd.setText("123456");
        // With two of the three fields filled, the button stays disabled; clearing a field after
        // all three were filled disables it again.
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        code.setText("1001");
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());
        user.setText("");
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
    }

    @Test
    public void lastRememberedAccountPrefillsTheFormOnNextStart() throws Exception {
        // Three rows: two remembered, with last-login dates 1000 and 2000, and one not remembered,
        // with date 3000. The form should show the remembered row with the greatest date (2000),
        // so the newest row overall is skipped because it is not remembered.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        store(realm, "lina", "654321", "1001", 1000L, true);
        store(realm, "zhangwei", "123456", "1001", 2000L, true);
        store(realm, "wangfang", "111111", "2002", 3000L, false);
        realm.commitTransaction();
        realm.close();
        // A new start: the app's start-up sets the Realm configuration again, which reads the file anew.
        new AppModules.AppModule(RuntimeEnvironment.getApplication());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The check box is set asynchronously after the screen is built, so the test waits for it
        // before reading the text fields.
        waitFor(() -> ((CheckBox) login.findViewById(R.id.check_store)).isChecked());
        assertEquals("zhangwei", ((EditText) login.findViewById(R.id.user_name)).getText().toString());
        assertEquals("123456", ((EditText) login.findViewById(R.id.user_pwd)).getText().toString());
        assertEquals("1001", ((EditText) login.findViewById(R.id.service_code)).getText().toString());
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());
    }

    /**
     * Adds one AccountInfo row; Realm's createObject requires an open write transaction, which the
     * caller began.
     */
    private static void store(Realm realm, String user, String pwd, String code, long date, boolean remember) {
        AccountInfo account = realm.createObject(AccountInfo.class);
        account.setUserName(user);
        account.setPwd(pwd);
        account.setServiceCode(code);
        account.setLastLoginDate(date);
        account.setRemember(remember);
    }
}
