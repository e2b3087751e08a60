/*
 * Exercises MainActivity after a real login through loginAndOpen. It checks the four tabs and the
 * toolbar buttons each tab shows, and the home list: a banner header followed by the server's four
 * entries, also cached in Realm, that toggles between grid and list layouts. It also covers the
 * version check's prompt, forced download and silent cases. Finally, the settings screen's two
 * switches, whose effects are read back from SharedPreferences and from the preferences file
 * JPushInterface writes. Most assertions poll with waitFor because the entries, badges and version
 * reply all arrive asynchronously.
 */
package com.galvetro.breoffice.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.galvetro.breoffice.AppTestBase;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.HomeItemInfo;
import com.galvetro.breoffice.util.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.jpush.android.api.JPushInterface;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    private MainActivity main() throws Exception {
        // Logs in as employee E001 of company 1001 and returns the activity the login started,
        // which must be MainActivity.
        return (MainActivity) loginAndOpen("zhangwei", "123456", "1001");
    }

    /** The home list, once the server's four entries (after the banner header) are laid out. */
    private RecyclerView homeList(MainActivity main) throws Exception {
        RecyclerView list = (RecyclerView) main.findViewById(R.id.work_list);
        // 5 is the banner header plus four entries. Waiting for five children as well ensures
        // getChildAt(n) matches adapter position n for the callers.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() == 5);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenShowsFourTabsAndSetsPushTag() throws Exception {
        MainActivity main = main();
        TabLayout tab = (TabLayout) main.findViewById(R.id.tab);
        assertEquals(4, tab.getTabCount());
        String[] names = {"首页", "通讯录", "消息", "我的"};
        for (int i = 0; i < 4; i++) {
            // Tab labels sit in each tab's custom view, under tab_tv.
            assertEquals(names[i], text(tab.getTabAt(i).getCustomView(), R.id.tab_tv));
        }
        TextView title = (TextView) main.findViewById(R.id.title);
        assertEquals("首页", title.getText().toString());
        ImageView homeIcon = (ImageView) tab.getTabAt(0).getCustomView().findViewById(R.id.tab_iv);
        // Tab 0 starts out selected, so it shows its selected icon.
        assertEquals(R.mipmap.tab_home_select, shadowOf(homeIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.display_status).getVisibility());

        // Switching tabs updates the title and the toolbar: tab 3 shows the setting button and
        // hides the layout toggle, and tab 2 shows refresh.
        tab.getTabAt(3).select();
        assertEquals("我的", title.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.setting).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.display_status).getVisibility());
        tab.getTabAt(2).select();
        assertEquals(View.VISIBLE, main.findViewById(R.id.refresh).getVisibility());

        // The tags set through JPushInterface are kept in its preferences file, so finding E001
        // there shows the device was tagged with the employee id.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(JPushInterface.PREFS_NAME, 0)
                .getStringSet("tags", null).contains("E001"));
    }

    @Test
    public void homePageShowsEntriesBannerAndOpensAnEntry() throws Exception {
        MainActivity main = main();
        RecyclerView list = homeList(main);
        // The banner is the first child of the header row at adapter position 0.
        View banner = ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        waitFor(() -> banner.getVisibility() == View.VISIBLE
                && SharePreferenceUtils.getValue(main, "SPLASH", String.class) != null);
        assertEquals("http://www.service.example:8090/images/splash.png", SharePreferenceUtils.getValue(main, "SPLASH", String.class));
        View first = list.getChildAt(1);
        assertEquals("待办事项", text(first, R.id.item_title));
        // The count badge is filled by a later reply. Only the first entry has a count, so the
        // second entry's badge stays hidden.
        waitFor(() -> text(list.getChildAt(1), R.id.item_message_count).equals("1"));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.item_message_count).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.item_message_count).getVisibility());
        assertEquals("会议专栏", text(list.getChildAt(4), R.id.item_title));
        // The four entries are also stored as HomeItemInfo rows in Realm.
        Realm realm = Realm.getDefaultInstance();
        assertEquals(4, realm.where(HomeItemInfo.class).findAll().size());
        realm.close();

        View row = list.getChildAt(1);
        long t = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms apart, at a point 5 pixels inside the row's top-left
        // corner, are sent to the list itself as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getLeft() + 5, row.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.getLeft() + 5, row.getTop() + 5, 0));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("待办事项", open.getStringExtra("title"));
        // The link is the entry's address plus the account's employee id, department code and
        // company wbs as query parameters.
        assertEquals("http://www.server.example:8090/appclient/applist.aspx?appcode=1&code=breoffice&desstr=android"
                + "&employeeid=E001&deptcode=0102&companywbs=01", open.getStringExtra("appLink"));
    }

    @Test
    public void anEntryWithCode15AndNoNameShowsNoTitle() throws Exception {
        // Removes the name from the fourth app. With the header in front, that app shows at child
        // 4, and its title must be empty rather than missing.
        server.data().getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("apps").get(3)
                .getAsJsonObject().remove("appName");
        RecyclerView list = homeList(main());
        assertEquals("", text(list.getChildAt(4), R.id.item_title));
    }

    @Test
    public void secondAccountSeesItsOwnEntriesAfterTheFirstAccountsWereStored() throws Exception {
        // The first account's entries are loaded and stored before the second account logs in. The
        // list view then has to show the second account's own description and time.
        homeList(main());
        MainActivity other = (MainActivity) loginAndOpen("lina", "654321", "1001");
        RecyclerView list = homeList(other);
        other.findViewById(R.id.display_status).performClick();
        // Waits for the layout after the layout manager is swapped, so children reflect the new
        // mode.
        waitFor(() -> !list.isLayoutRequested());
        assertEquals("请审批：办公用品采购", text(list.getChildAt(1), R.id.item_description));
        assertEquals("2024-05-07 11:15", text(list.getChildAt(1), R.id.item_time));
    }

    @Test
    public void displayIconTogglesGridAndListAndBack() throws Exception {
        MainActivity main = main();
        RecyclerView list = homeList(main);
        View banner = ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        View toggle = main.findViewById(R.id.display_status);
        // The home list starts in the grid layout.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        // The first click switches to the list layout: the toggle is unselected, the banner is
        // hidden, and each row shows its list content with title, description and time.
        toggle.performClick();
        waitFor(() -> !list.isLayoutRequested());
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertFalse(toggle.isSelected());
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.list_content).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.grid_content).getVisibility());
        assertEquals("待办事项", text(list.getChildAt(1), R.id.item_title2));
        assertEquals("请审批：钢筋进场验收单", text(list.getChildAt(1), R.id.item_description));
        assertEquals("2024-05-06 09:30", text(list.getChildAt(1), R.id.item_time));

        // The second click restores the grid layout, the selected toggle and the visible banner.
        toggle.performClick();
        waitFor(() -> !list.isLayoutRequested());
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(toggle.isSelected());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.grid_content).getVisibility());
    }

    @Test
    public void newerVersionPromptsThenUnsignedDownloadIsDeleted() throws Exception {
        // External storage must be mounted for the download to be attempted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        main();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本！请及时更新", text(dialog.getWindow().getDecorView(), android.R.id.message));
        // Accepting the prompt starts the download with a progress dialog. Once the failure toast
        // appears, no breoffice1.0.apk may remain in external storage.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        waitFor(() -> "下载新版本失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "breoffice1.0.apk").exists());
    }

    @Test
    public void forcedVersionDownloadsAtOnceAndEqualVersionDoesNothing() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With isForcedUpdate "1" there is no prompt: the first and only dialog shown is the
        // progress dialog.
        server.data().getAsJsonObject("appVersion").addProperty("isForcedUpdate", "1");
        main();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        waitFor(() -> "下载新版本失败".equals(ShadowToast.getTextOfLatestToast()));

        // Dialogs are cleared before a second MainActivity checks a reply with updateversion "1".
        // That reply must show no dialog within three seconds.
        ShadowDialog.reset();
        server.data().getAsJsonObject("appVersion").addProperty("updateversion", "1");
        Robolectric.buildActivity(MainActivity.class).setup();
        runMainLooperFor3Seconds();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * 60 steps of 50 ms make three seconds, with the main looper idled each step so posted work
     * runs. It is used where the expected outcome is that nothing happens.
     */
    private static void runMainLooperFor3Seconds() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aNonNumericVersionReplyPromptsNothingAndCrashesNoThread() throws Exception {
        // A version that is not a whole number must lead to no dialog at all.
        server.data().getAsJsonObject("appVersion").addProperty("updateversion", "2.1");
        main();
        runMainLooperFor3Seconds();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsShowStoredStatesAndSwitchPushAndSilence() throws Exception {
        MainActivity main = main();
        // Saved before the settings screen opens, so the switches start from these values: push
        // on, voice off.
        SharePreferenceUtils.saveValue(main, SettingActivity.PUSH_STATE, true);
        SharePreferenceUtils.saveValue(main, SettingActivity.VOICE_STATE, false);
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(3).select();
        main.findViewById(R.id.setting).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        Switch push = (Switch) settings.findViewById(R.id.notification_switch);
        Switch voice = (Switch) settings.findViewById(R.id.voice_switch);
        assertTrue(push.isChecked());
        assertFalse(voice.isChecked());

        android.content.SharedPreferences jpush = settings.getSharedPreferences(JPushInterface.PREFS_NAME, 0);
        // Each click on the push switch flips both JPush's stopped flag and PUSH_STATE.
        push.performClick();
        assertTrue(jpush.getBoolean("stopped", false));
        assertFalse(SharePreferenceUtils.getValue(settings, SettingActivity.PUSH_STATE, Boolean.class));
        push.performClick();
        assertFalse(jpush.getBoolean("stopped", true));
        assertTrue(SharePreferenceUtils.getValue(settings, SettingActivity.PUSH_STATE, Boolean.class));
        // Turning voice on sets a silence window of 00:00-23:59. Turning it off sets the
        // one-minute window 03:00-03:01, and VOICE_STATE follows.
        voice.performClick();
        assertEquals("00:00-23:59", jpush.getString("silenceTime", null));
        assertTrue(SharePreferenceUtils.getValue(settings, SettingActivity.VOICE_STATE, Boolean.class));
        voice.performClick();
        assertEquals("03:00-03:01", jpush.getString("silenceTime", null));
        assertFalse(SharePreferenceUtils.getValue(settings, SettingActivity.VOICE_STATE, Boolean.class));
    }
}
