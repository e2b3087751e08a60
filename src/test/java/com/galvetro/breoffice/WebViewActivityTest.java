package com.galvetro.breoffice;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galvetro.breoffice.ui.activity.OpenOfficeActivity;
import com.galvetro.breoffice.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewActivityTest extends AppTestBase {

    /**
     * Base of the server's page URLs; port 8090 matches the port the server starts on.
     */
    static final String PAGES = "http://www.server.example:8090/appclient/";

    @Test
    public void loadsTheLinkShowsItsTitleReloadsAndCloses() throws Exception {
        String link = PAGES + "msgdetail.aspx?id=m2";
        // Replaces the whole page with the text between the title tags; (?s) lets . match across
        // line breaks.
        String pageTitle = fetch(link).replaceAll("(?s).*<title>(.*?)</title>.*", "$1");
        WebViewActivity web = open(link, null);
        WebView page = platformWeb(web.findViewById(R.id.applink_web));
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        // The title callback is invoked by hand, as a real page load would, to check that the
        // screen shows the page's title.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, pageTitle);
        assertEquals("关于劳动节放假安排的通知", ((TextView) web.findViewById(R.id.title)).getText().toString());
        web.findViewById(R.id.refresh).performClick();
        assertEquals(1, shadowOf(page).getReloadInvocations());

        // With a title extra, the page's own title no longer replaces the fixed title.
        WebViewActivity titled = open(link, "通知");
        WebView titledPage = platformWeb(titled.findViewById(R.id.applink_web));
        shadowOf(titledPage).getWebChromeClient().onReceivedTitle(titledPage, pageTitle);
        assertEquals("通知", ((TextView) titled.findViewById(R.id.title)).getText().toString());
        titled.findViewById(R.id.return_home).performClick();
        assertTrue(titled.isFinishing());
    }

    @Test
    public void webbackAndToolbarBackGoBackInHistoryOrClose() throws Exception {
        String list = PAGES + "usermsg.aspx?action=mymsg&employeeid=E001&companywbs=01";
        String detail = href(fetch(list), "msgdetail.aspx");
        String back = href(fetch(detail), "webback://");
        WebViewActivity web = open(list, null);
        WebView page = platformWeb(web.findViewById(R.id.applink_web));
        // Two history entries give the WebView something to go back to. So the first webback link
        // goes back one step and keeps the screen open, and the second finishes it.
        shadowOf(page).pushEntryToHistory(list);
        shadowOf(page).pushEntryToHistory(detail);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
        assertTrue(web.isFinishing());

        WebViewActivity other = open(list, null);
        WebView otherPage = platformWeb(other.findViewById(R.id.applink_web));
        shadowOf(otherPage).pushEntryToHistory(list);
        shadowOf(otherPage).pushEntryToHistory(detail);
        // The toolbar's navigation icon is its ImageButton child; it follows the same rule of
        // going back while history allows and closing otherwise.
        ImageButton navigation = navigationButton((Toolbar) other.findViewById(R.id.toolbar));
        navigation.performClick();
        assertEquals(1, shadowOf(otherPage).getGoBackInvocations());
        assertFalse(other.isFinishing());
        navigation.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void attachmentLinksAreDownloadedAndOpened() throws Exception {
        String list = PAGES + "usermsg.aspx?action=mymsg&employeeid=E001&companywbs=01";
        WebViewActivity web = open(list, null);
        WebView page = platformWeb(web.findViewById(R.id.applink_web));
        // Each pair holds a link and the server file it should deliver. One is an attachment link
        // from the message list, matched by its appmatt parameter; the other comes from message
        // m5, matched by MobileShowFile.
        String[][] links = {{href(fetch(list), "appmatt=appmobileattch"), "notice.txt"},
                {href(fetch(PAGES + "msgdetail.aspx?id=m5"), "MobileShowFile"), "agenda.txt"}};
        for (String[] link : links) {
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link[0]);
            // The download completes asynchronously, so the test waits until the viewer intent has
            // been started.
            waitFor(() -> shadowOf(web).peekNextStartedActivity() != null);
            assertOpens(shadowOf(web).getNextStartedActivity(), link[1]);
        }
    }

    @Test
    public void pageBridgeOpensTheDocument() throws Exception {
        String detail = PAGES + "msgdetail.aspx?id=m2";
        // Captures the two single-quoted arguments of the page's android.setMessage call; the
        // first is the document URL.
        Matcher call = Pattern.compile("android\\.setMessage\\('([^']*)','([^']*)'\\)").matcher(fetch(detail));
        assertTrue(call.find());
        WebViewActivity web = open(detail, null);
        WebView page = platformWeb(web.findViewById(R.id.applink_web));
        ((WebViewActivity) shadowOf(page).getJavascriptInterface("android")).setMessage(call.group(1), call.group(2));
        // The bridge answers the page by loading a javascript: URL that calls callJS.
        assertEquals("javascript:callJS(true)", shadowOf(page).getLastLoadedUrl());
        Intent office = shadowOf(web).getNextStartedActivity();
        assertEquals(OpenOfficeActivity.class.getName(), office.getComponent().getClassName());
        assertEquals(call.group(1), office.getStringExtra("url"));
        // The type passed on is txt, matching the document that is later opened as notice.txt.
        assertEquals("txt", office.getStringExtra("type"));

        OpenOfficeActivity opened = Robolectric.buildActivity(OpenOfficeActivity.class, office).setup().get();
        // OpenOfficeActivity downloads the document, starts the viewer and finishes, so finishing
        // marks the point where the viewer intent exists.
        waitFor(opened::isFinishing);
        assertOpens(shadowOf(opened).getNextStartedActivity(), "notice.txt");
    }

    /**
     * A null title adds no title extra, so the screen shows the page's own title.
     */
    static WebViewActivity open(String link, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("appLink", link);
        if (title != null) {
            intent.putExtra("title", title);
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /** The first link of the page whose address contains the text. */
    static String href(String html, String text) {
        // Pattern.quote makes characters in the text match literally; the match stays within one
        // double-quoted href value.
        Matcher link = Pattern.compile("href=\"([^\"]*" + Pattern.quote(text) + "[^\"]*)\"").matcher(html);
        // Fails with the searched text as the message when no link contains it.
        assertTrue(text, link.find());
        return link.group(1);
    }

    /** The intent hands the viewer the downloaded file, which holds the server's file. */
    private static void assertOpens(Intent view, String fileName) throws Exception {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        // The expected content is read from a path relative to the test run's working directory.
        String served = new String(Files.readAllBytes(new File("stubs/server/files", fileName).toPath()), "UTF-8");
        // Reads the whole file through the intent's content URI; the \A delimiter makes the entire
        // stream a single token.
        String read = new Scanner(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData()),
                "UTF-8").useDelimiter("\\A").next();
        assertEquals(served, read);
    }

    /**
     * Returns the first ImageButton child, which is where Toolbar puts its navigation icon once
     * one is set.
     */
    private static ImageButton navigationButton(Toolbar toolbar) {
        for (int i = 0; ; i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
    }
}
