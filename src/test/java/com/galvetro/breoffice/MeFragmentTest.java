/*
 * Logs a user in, opens the main screen and reads the login names shown in the me tab's account
 * list. Each user should see only their own bound accounts, in the server's order. A second test
 * checks that the toast extension shows nothing for a fragment that is not attached to an
 * activity.
 */
package com.galvetro.breoffice;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvetro.breoffice.ui.fragment.MeFragment;
import com.talrilia.training.textlive.ext.ToastExtKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class MeFragmentTest extends AppTestBase {

    @Test
    public void listsTheBoundAccountsOfTheLoggedInUser() throws Exception {
        // Two logins in one test; each builds its own main screen, so the second list reflects
        // only the second user.
        assertEquals(Arrays.asList("zhangwei.pm", "zhangwei.office"), boundAccounts("zhangwei", "123456"));
        assertEquals(Arrays.asList("lina.hr"), boundAccounts("lina", "654321"));
    }

    @Test
    public void aToastFromADetachedFragmentIsDropped() {
        // A bare Fragment has no host, so the call must return quietly without showing a toast or
        // throwing.
        ToastExtKt.toast(new Fragment(), "已保存", Toast.LENGTH_SHORT);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** Logs in, opens the me tab of the main screen and returns the login names its list shows. */
    private static List<String> boundAccounts(String user, String pwd) throws Exception {
        AppCompatActivity main = (AppCompatActivity) loginAndOpen(user, pwd, "1001");
        MeFragment me = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                me = (MeFragment) fragment;
            }
        }
        RecyclerView list = (RecyclerView) me.getView().findViewById(R.id.account_list);
        // The list fills asynchronously after the account data arrives, so its rows exist only
        // once the looper has run.
        waitFor(() -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.account_name)).getText().toString());
        }
        return names;
    }
}
