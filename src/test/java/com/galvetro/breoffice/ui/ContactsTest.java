/*
 * Robolectric tests that drive the contacts tab and the company contact list against a stub server
 * whose JSON, reached through server.data(), each test can change to alter what the app receives.
 * Every test except the company list one starts with openSynced, which logs in, finds the
 * ContactFragment and waits for the first address-book download. After that the helpers list, row
 * and text read rows straight from the list adapters, while tree, texts, findText and clickText
 * walk the organisation view. Idling the main looper runs work the app posted there, and
 * Thread.sleep gives its network threads time to finish first.
 */
package com.galvetro.breoffice.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galvetro.breoffice.AppTestBase;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.RecentUserBean;
import com.galvetro.breoffice.data.bean.UserBean;
import com.galvetro.breoffice.ui.activity.ContactListActivity;
import com.galvetro.breoffice.ui.activity.SearchActivity;
import com.galvetro.breoffice.ui.activity.UserInfoActivity;
import com.galvetro.breoffice.ui.fragment.ContactAllFragment;
import com.galvetro.breoffice.ui.fragment.ContactFragment;
import com.galvetro.breoffice.ui.fragment.ContactMydeptFragment;
import com.galvetro.breoffice.ui.fragment.ContactRecentFragment;
import com.galvetro.breoffice.ui.fragment.OrganizationFragment;
import com.galvetro.breoffice.util.SharePreferenceUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import io.realm.Realm;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address book (sync, browse, dial, details, search) and the company contact list. */
public class ContactsTest extends AppTestBase {

    /**
     * Activity returned by loginAndOpen; nextStarted reads the intents it fires, such as dial and
     * details.
     */
    private Activity main;
    /**
     * Set only by openSynced, and null before it; list and tree look up pages among its child
     * fragments.
     */
    private ContactFragment contacts;

    /** Logs in as zhangwei (dept 0102) and waits until the contacts tab has synced the address book. */
    private void openSynced() throws Exception {
        main = loginAndOpen("zhangwei", "123456", "1001");
        // Scans every fragment of the main activity; the last ContactFragment found wins.
        for (Fragment f : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactFragment) contacts = (ContactFragment) f;
        }
        // Sync is done once the stored localVersion reaches 3, the value the later steps raise
        // through the company's addressVersion on the server.
        waitFor(() -> localVersion() == 3);
        // Runs the list refreshes the sync posted to the main thread, so the adapters hold the new
        // data before any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the default Realm, counts every row of the class and closes the instance again so no
     * open instance is left behind between calls.
     */
    private static long count(Class<? extends io.realm.RealmModel> clazz) {
        Realm realm = Realm.getDefaultInstance();
        long n = realm.where(clazz).findAll().size();
        realm.close();
        return n;
    }

    /**
     * Returns the contact_list of the attached child page of that class, and fails with the class
     * name when that page is not attached.
     */
    private ListView list(Class<? extends Fragment> page) {
        for (Fragment f : contacts.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) return (ListView) f.getView().findViewById(R.id.contact_list);
        }
        throw new AssertionError(page.getSimpleName());
    }

    /**
     * Passing a null convertView makes the adapter build a fresh row, so each call shows the
     * adapter's data at that moment.
     */
    private static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The address-book version last stored in shared preferences by a successful download.
     */
    private static int localVersion() {
        return SharePreferenceUtils.getValue(RuntimeEnvironment.getApplication(), "localVersion", Integer.class);
    }

    /**
     * Each call takes one intent off the shadow's queue and gives null once none is left.
     */
    private Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void syncDownloadsNewVersionOnlyAndListsRefresh() throws Exception {
        // The first sync stores 14 users; the last staff entry is then removed on the server
        // without a version bump.
        openSynced();
        assertEquals(14, count(UserBean.class));
        assertEquals(14, list(ContactAllFragment.class).getAdapter().getCount());
        JsonObject company = server.data().getAsJsonArray("companies").get(0).getAsJsonObject();
        JsonArray staff = company.getAsJsonArray("staff");
        staff.remove(staff.size() - 1);

        // The next check, 15 minutes on, finds the same version and downloads nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        // Idling the looper starts the version check, but the request runs on another thread, so
        // the test sleeps before idling again to apply the result.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // Still 14, because the server version is unchanged and nothing is downloaded.
        assertEquals(14, count(UserBean.class));

        // With the version raised to 4 the next check downloads again: 14 minus the removed entry
        // leaves 13.
        company.addProperty("addressVersion", 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        waitFor(() -> localVersion() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, count(UserBean.class));
        // The tree's counts match: 3 + 7 + 3 = 13 users.
        assertEquals(13, list(ContactAllFragment.class).getAdapter().getCount());
        // The organisation page shows one tree, rebuilt from the new data (综合办公室 lost 朱丽).
        assertEquals(Arrays.asList("    示例建设集团", "综合办公室", "3", "工程管理部", "7", "质量安全部", "3"), texts(tree()));

        // Once the page is gone it checks no more.
        ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                .remove(contacts).commitNow();
        // The fragment is gone, so version 5 on the server is never fetched and localVersion stays
        // at 4.
        company.addProperty("addressVersion", 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, localVersion());
    }

    @Test
    public void browseTabs() throws Exception {
        openSynced();
        // My department tab holds 3 users; the view with id company_name holds the mobile number.
        contacts.getView().findViewById(R.id.mydept_layout).performClick();
        ListView mine = list(ContactMydeptFragment.class);
        assertEquals(3, mine.getAdapter().getCount());
        assertEquals("张伟", text(row(mine, 0), R.id.contact_name));
        assertEquals("13800000001", text(row(mine, 0), R.id.company_name));

        contacts.getView().findViewById(R.id.orgnization_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The organisation tree starts collapsed, listing departments but none of their people.
        ViewGroup tree = tree();
        assertTrue(texts(tree).contains("    示例建设集团"));
        assertTrue(texts(tree).contains("工程管理部"));
        assertFalse(texts(tree).contains("周静"));
        // Expanding a department shows its sub-departments and its members.
        clickText(tree, "工程管理部");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(tree).contains("第一项目部"));
        assertTrue(texts(tree).contains("周静"));
        // The dial button sits in the row two levels above the name's TextView.
        View user = (View) findText(tree, "周静").getParent().getParent();
        user.findViewById(R.id.dial).performClick();
        assertEquals("tel:13800000009", nextStarted(main).getDataString());
        // Dialing from the tree also records one recent call.
        assertEquals(1, count(RecentUserBean.class));
    }

    @Test
    public void dialRecordsRecentCallAndRedialUpdatesIt() throws Exception {
        openSynced();
        ListView all = list(ContactAllFragment.class);
        // Tapping dial on the first row fires ACTION_CALL with a tel: URI of that user's mobile
        // number.
        row(all, 0).findViewById(R.id.dial).performClick();
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        ListView recent = list(ContactRecentFragment.class);
        assertEquals(1, recent.getAdapter().getCount());
        assertEquals("张伟", text(row(recent, 0), R.id.contact_name));
        // The recent-calls page shows the user just dialed, with a visible call time.
        assertEquals(View.VISIBLE, row(recent, 0).findViewById(R.id.time).getVisibility());

        // The short sleeps keep the call times of the two dials distinct, so the ordering by
        // recency is fixed.
        Thread.sleep(5);
        row(all, 1).findViewById(R.id.dial).performClick();
        Thread.sleep(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李娜", text(row(recent, 0), R.id.contact_name));
        // A redial of a recorded contact updates its row, which moves to the top; no second row.
        row(recent, 1).findViewById(R.id.dial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // There are still 2 rows, because the redial updated the existing record instead of adding
        // one.
        assertEquals(2, count(RecentUserBean.class));
        assertEquals("张伟", text(row(recent, 0), R.id.contact_name));
        assertEquals(View.GONE, row(recent, 1).findViewById(R.id.time).getVisibility());
    }

    @Test
    public void aRecycledRowForAUserWithoutMobileKeepsNothingOfThePreviousUser() throws Exception {
        // The second staff entry loses its Mobile field before the first sync.
        server.data().getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("staff").get(1)
                .getAsJsonObject().remove("Mobile");
        openSynced();
        ListView all = list(ContactAllFragment.class);
        // Row 0, which shows a number, is passed in as the convertView, so the adapter must
        // overwrite every field it set there.
        View reused = all.getAdapter().getView(1, row(all, 0), all);
        assertEquals("李娜", text(reused, R.id.contact_name));
        assertEquals("", text(reused, R.id.company_name));
        reused.findViewById(R.id.dial).performClick();
        // With no mobile number, the dial button starts no activity.
        assertNull(nextStarted(main));
    }

    @Test
    public void rowTapShowsDetails() throws Exception {
        openSynced();
        row(list(ContactAllFragment.class), 0).performClick();
        Intent intent = nextStarted(main);
        // The details screen is built from the intent the row tap fired and shows that user's
        // name, phone and department.
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张伟", ((TextView) info.findViewById(R.id.name)).getText().toString());
        assertEquals("13800000001", ((TextView) info.findViewById(R.id.phone)).getText().toString());
        assertEquals("工程管理部", ((TextView) info.findViewById(R.id.dep)).getText().toString());
    }

    @Test
    public void searchByNameKeepsListOnNoMatch() throws Exception {
        openSynced();
        // The search entry fires an intent, and SearchActivity is built from it.
        contacts.getView().findViewById(R.id.search_layout).performClick();
        Activity search = Robolectric.buildActivity(SearchActivity.class, nextStarted(main)).setup().get();
        EditText edit = (EditText) search.findViewById(R.id.edit_search);
        ListView results = (ListView) search.findViewById(R.id.search_result_list);
        // The test pauses just over a second before each typed query whose result it checks.
        Thread.sleep(1100);
        edit.setText("磊");
        // 磊 matches 2 users, and a query with no match leaves those 2 rows in place.
        assertEquals(2, results.getAdapter().getCount());
        Thread.sleep(1100);
        edit.setText("无此人");
        assertEquals(2, results.getAdapter().getCount());
        // This text is typed without the pause and only takes effect when the search button is
        // tapped; the spaces around the name do not stop it from matching.
        edit.setText(" 李娜 ");
        search.findViewById(R.id.img_search).performClick();
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("李娜", text(row(results, 0), R.id.contact_name));
    }

    @Test
    public void companyListPagesUntilTotalCountAndTapCalls() throws Exception {
        // Only the login is needed, because this screen is opened directly with the company code
        // and a total count of 14, both passed as strings.
        login(null, "zhangwei", "123456", "1001", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactListActivity.class)
                .putExtra("companywbs", "01").putExtra("totalCount", "14");
        Activity activity = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.contact_list);
        waitFor(() -> list.getAdapter() != null);
        // The first page holds 12 users, and scrolling to the last loaded position (11) fetches
        // the remaining 2.
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(11);
        waitFor(() -> list.getAdapter().getItemCount() == 14);

        // Everything is loaded: a third page (which now exists on the server) is not asked for.
        JsonObject company = server.data().getAsJsonArray("companies").get(0).getAsJsonObject();
        JsonArray staff = company.getAsJsonArray("staff");
        // Twelve extra entries in department 01 make a further page available on the server.
        for (int i = 0; i < 12; i++) {
            JsonObject person = new JsonObject();
            person.addProperty("DeptWbs", "01");
            staff.add(person);
        }
        list.scrollToPosition(13);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // The list stays at 14 because the loaded count already equals totalCount, so no request
        // for more is sent.
        assertEquals(14, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        View first = list.getChildAt(0);
        // Touch point at the centre of the first visible row, so the DOWN/UP pair lands on it as a
        // tap.
        float x = first.getX() + first.getWidth() / 2f, y = first.getY() + first.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        Intent call = nextStarted(activity);
        // A tap on a company list row dials that user directly.
        assertEquals("tel:13800000001", call.getDataString());

        // Without the server the request fails, and the screen stays open with no list.
        StubServer.stop();
        Activity offline = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // The failed request leaves the RecyclerView with no adapter, and the activity is not
        // closed.
        assertEquals(null, ((RecyclerView) offline.findViewById(R.id.contact_list)).getAdapter());
    }

    /**
     * The container view of the attached OrganizationFragment; fails when that page is not
     * attached.
     */
    private ViewGroup tree() {
        for (Fragment f : contacts.getChildFragmentManager().getFragments()) {
            if (f instanceof OrganizationFragment) return (ViewGroup) f.getView().findViewById(R.id.container);
        }
        throw new AssertionError();
    }

    /**
     * Depth-first, parents before children, so the list follows the order of the views on screen;
     * that order is what the tree assertion checks.
     */
    private static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the given string, or null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Climbs from the matching text to the first ancestor with a click listener, because the row,
     * not the label, takes the click.
     */
    private static void clickText(View view, String text) {
        View v = findText(view, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }
}
