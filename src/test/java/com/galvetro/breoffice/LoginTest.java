/*
 * Logs in through the login screen and checks both outcomes. On success, BreContext's current
 * account carries the employee id and service URL from the server, the account is saved in Realm
 * and the main screen opens. On failure, the server's message is toasted, the screen stays open
 * and nothing is saved.
 */
package com.galvetro.breoffice;

import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.ui.activity.LoginActivity;
import com.galvetro.breoffice.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    /**
     * The service URL the server returns for service code 1001; its host differs from the page
     * host that WebViewActivityTest.PAGES uses.
     */
    private static final String SERVICE_URL = "http://www.service.example:8090/appclient/AppApi.ashx";

    @Test
    public void loginStoresTheAccountAndOpensMain() throws Exception {
        LoginActivity login = login(null, "zhangwei", "123456", "1001", true);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("E001", BreContext.getInstance().getCurrentAccount().getEmployeeID());
        assertEquals(SERVICE_URL, BreContext.getInstance().getCurrentAccount().getServiceUrl());
        Realm realm = Realm.getDefaultInstance();
        AccountInfo stored = realm.where(AccountInfo.class).equalTo("userName", "zhangwei").findFirst();
        assertEquals("123456", stored.getPwd());
        assertEquals("1001", stored.getServiceCode());
        assertEquals(SERVICE_URL, stored.getServiceUrl());
        assertEquals("张伟", stored.getEmployeeName());
        // Exactly one remembered row must exist after one remembered login, so a successful login
        // cannot leave a second remembered account.
        assertEquals(1, realm.where(AccountInfo.class).equalTo("isRemember", true).findAll().size());
        realm.close();
    }

    @Test
    public void failedLoginShowsTheMessageAndStays() throws Exception {
        LoginActivity wrongPwd = login(null, "zhangwei", "000000", "1001", true);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // An unknown service code produces the generic failure text, not the wrong-password
        // message.
        LoginActivity unknownCode = login(null, "zhangwei", "123456", "9999", true);
        assertEquals("fail", ShadowToast.getTextOfLatestToast());
        for (LoginActivity login : new LoginActivity[]{wrongPwd, unknownCode}) {
            assertFalse(login.isFinishing());
            assertNull(shadowOf(login).getNextStartedActivity());
        }
        Realm realm = Realm.getDefaultInstance();
        // Neither failed attempt saves an account, even though remember was checked both times.
        assertEquals(0, realm.where(AccountInfo.class).findAll().size());
        realm.close();
    }
}
