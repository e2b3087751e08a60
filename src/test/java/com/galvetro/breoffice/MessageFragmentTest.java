/*
 * Walks the message tab of the main screen. Its WebView loads the server's message list for the
 * logged-in employee. Tapping a message link starts WebViewActivity with that link, and the
 * toolbar's refresh reloads the page. The test reads the page's links by fetching the loaded URL
 * itself.
 */
package com.galvetro.breoffice;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.galvetro.breoffice.ui.activity.WebViewActivity;
import com.galvetro.breoffice.ui.fragment.MessageFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessageFragmentTest extends AppTestBase {

    @Test
    public void showsTheAccountsMessagesOpensLinksAndRefreshes() throws Exception {
        AppCompatActivity main = (AppCompatActivity) loginAndOpen("zhangwei", "123456", "1001");
        WebView page = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                page = platformWeb(fragment.getView().findViewById(R.id.message_web));
            }
        }
        String url = shadowOf(page).getLastLoadedUrl();
        // Only the prefix up to deptcode= is fixed; the department code value and anything after
        // it are not checked.
        assertTrue(url, url.startsWith(WebViewActivityTest.PAGES + "usermsg.aspx?action=mymsg&code=breoffice&desstr=android&employeeid=E001&deptcode="));
        String html = fetch(url);
        assertTrue(html, html.contains("张伟 的消息") && html.contains("请审批：钢筋进场验收单"));

        String link = WebViewActivityTest.href(html, "msgdetail.aspx");
        // Empties the record of started screens, so the next read returns only what the link
        // starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the screens started before
        }
        // A true return means the client handled the link itself by starting another screen
        // instead of loading it in this WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(link, opened.getStringExtra("appLink"));

        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(2).select();
        // The refresh click should reload this page only after the third tab (index 2) is
        // selected; the looper runs so the selection is handled before the click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(page).getReloadInvocations());
    }
}
