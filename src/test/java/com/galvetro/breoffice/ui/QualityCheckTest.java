/*
 * Drives the quality-check screens against the test server's JSON data. Each test edits
 * server.data() in place before the screen asks for it, opens the hub, and reads the lists in its
 * three tab fragments. It then follows each started intent into SwitchActivity,
 * CreateCheckActivity, ZhengGaiActivity and CoverActivity by building the next activity from the
 * intent the previous one recorded. List loading is asynchronous, so the helpers poll with waitFor
 * until an adapter is filled and laid out. Results between activities built this way are handed
 * back by hand with receiveResult.
 */
package com.galvetro.breoffice.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.galvetro.breoffice.AppTestBase;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.CheckInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.ui.activity.CoverActivity;
import com.galvetro.breoffice.ui.activity.CreateCheckActivity;
import com.galvetro.breoffice.ui.activity.QuantityCheckActivity;
import com.galvetro.breoffice.ui.activity.SwitchActivity;
import com.galvetro.breoffice.ui.activity.ZhengGaiActivity;
import com.galvetro.breoffice.ui.fragment.MineReformFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The quality-check hub, its three lists, switching project and starting a rectification. */
public class QualityCheckTest extends AppTestBase {

    /**
     * Title of the fixture's first check. With the account added to its relevant ids, it appears
     * in both the rectification tab and the associated tab.
     */
    private static final String CHECK1 = "1号楼2层楼板钢筋保护层不足";

    /**
     * The first company in the server's data. Tests change it before the screen sends its request,
     * so the reply already carries the change.
     */
    private JsonObject company() {
        return server.data().getAsJsonArray("companies").get(0).getAsJsonObject();
    }

    /** Logs in as zhangwei (E001) and opens the hub, as the host would. */
    private QuantityCheckActivity openHub() throws Exception {
        // Logs in as employee E001 and takes the intent the login started off the queue. The hub
        // is then built directly instead of from that intent.
        shadowOf(login(null, "zhangwei", "123456", "1001", false)).getNextStartedActivity();
        return hub();
    }

    private static QuantityCheckActivity hub() {
        // setup() takes the activity through create, start and resume, so the fragments' views
        // exist. Each call builds a new hub, which requests its lists again.
        return Robolectric.buildActivity(QuantityCheckActivity.class).setup().get();
    }

    /**
     * The tab index is the position in getFragments(), 0 to 2, and every fragment's list has the
     * same checkList id.
     */
    private static RecyclerView list(QuantityCheckActivity hub, int tab) {
        return hub.getFragments().get(tab).getView().findViewById(R.id.checkList);
    }

    /** The row view at pos, once the list holds count rows and has laid them out. */
    private static View row(RecyclerView list, int count, int pos) throws Exception {
        // Waits on the row count and on a laid-out holder together. The count can be reached
        // before layout, while findViewHolderForAdapterPosition still returns null.
        waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Read from the application's shadow, so it also sees intents started from a fragment or
     * another activity.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void hubListsMyChecksRectificationsAndAssociatedChecksAndOpensCreateCheck() throws Exception {
        // Adding E001 to the first check's relevant ids makes that check the single row of the
        // third tab too.
        company().getAsJsonArray("checks").get(0).getAsJsonObject().getAsJsonArray("relevantIds").add("E001");
        QuantityCheckActivity hub = openHub();
        TabLayout tabs = hub.findViewById(R.id.tabLayout);
        String[] titles = {"我检查", "我整改", "我相关"};
        String[] rows = {"2号楼1层模板拼缝过大", CHECK1, CHECK1};
        for (int i = 0; i < 3; i++) {
            // row(list, 1, 0) also proves that each tab holds exactly one row.
            View row = row(list(hub, i), 1, 0);
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(rows[i], text(row, R.id.itemTitle));
        }
        assertEquals(3, tabs.getTabCount());
        // The rectification row's person field shows the logged-in account's display name.
        assertEquals("张伟", text(row(list(hub, 1), 1, 0), R.id.itemPerson));

        // The create button is in the first fragment's view, not in the activity's own layout.
        hub.getFragments().get(0).getView().findViewById(R.id.createCheck).performClick();
        assertEquals(CreateCheckActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void switchProjectMarksTheCurrentOneStoresTheTapAndTheNextCheckUsesIt() throws Exception {
        // Without a picture to load, a row's icon keeps the mark (placeholder and error image alike).
        for (JsonElement project : company().getAsJsonArray("projects")) {
            project.getAsJsonObject().addProperty("imgUrl", "http://www.service.example:8090/missing.png");
        }
        QuantityCheckActivity hub = openHub();
        hub.findViewById(R.id.switchBtn).performClick();
        Intent open = next();
        assertEquals(SwitchActivity.class.getName(), open.getComponent().getClassName());
        SwitchActivity switcher = Robolectric.buildActivity(SwitchActivity.class, open).setup().get();
        // The switcher lists two projects. Row 1 is not the current project, so its icon must be
        // the unselected mark.
        View second = row(switcher.findViewById(R.id.projectList), 2, 1);
        assertEquals("滨江商务中心", text(second, R.id.contentCenter));
        ImageView icon = second.findViewById(R.id.projectIcon);
        assertEquals(R.mipmap.ic_project_unselect, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // One tap shows the toast, stores the choice and finishes the switcher.
        second.performClick();
        assertEquals("已切换至项目:滨江商务中心", ShadowToast.getTextOfLatestToast());
        assertTrue(switcher.isFinishing());
        // A second switcher built from the same intent reads the stored choice, so row 1 now shows
        // the selected mark.
        SwitchActivity again = Robolectric.buildActivity(SwitchActivity.class, open).setup().get();
        icon = row(again.findViewById(R.id.projectList), 2, 1).findViewById(R.id.projectIcon);
        assertEquals(R.mipmap.ic_project_select, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The earlier hub is still alive. The CreateCheckActivity it starts takes the project from
        // the stored tap: the second project, P002.
        hub.getFragments().get(0).getView().findViewById(R.id.createCheck).performClick();
        CreateCheckActivity create = Robolectric.buildActivity(CreateCheckActivity.class, next()).setup().get();
        assertEquals("P002", create.getProjectCode());
    }

    @Test
    public void aRectificationRowShowsTheCheckAndItsCoverStartsTheRectification() throws Exception {
        QuantityCheckActivity hub = openHub();
        // Tapping the only rectification row starts ZhengGaiActivity for that check.
        row(list(hub, 1), 1, 0).performClick();
        Intent open = next();
        ZhengGaiActivity page = Robolectric.buildActivity(ZhengGaiActivity.class, open).setup().get();
        assertEquals("检查时间:2024/05/06 10:20", text(page.getWindow().getDecorView(), R.id.checkTime));
        assertEquals("限期日期:2024/05/10 18:00", text(page.getWindow().getDecorView(), R.id.limitTime));
        assertEquals("施工单位:示例单位", text(page.getWindow().getDecorView(), R.id.danWei));
        assertEquals("负责人:张伟", text(page.getWindow().getDecorView(), R.id.fuZeRen));
        // Before the rectification starts, the check's result shows "0".
        assertEquals("0", ((SuperTextView) page.findViewById(R.id.checkResult)).getRightString());

        // On creation with a check, the page starts CoverActivity for a result. The next test
        // shows that a page with no check starts nothing.
        ShadowActivity.IntentForResult cover = shadowOf(page).getNextStartedActivityForResult();
        CoverActivity coverPage = Robolectric.buildActivity(CoverActivity.class, cover.intent).setup().get();
        coverPage.findViewById(R.id.startReformBtn).performClick();
        assertTrue(coverPage.isFinishing());
        // The cover's result code is passed back by hand. The page first shows "开始整改", then shows
        // "success" once the server replies.
        shadowOf(page).receiveResult(cover.intent, shadowOf(coverPage).getResultCode(), null);
        assertEquals("开始整改", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        // The server's copy of the check now has the account's name as dealer.
        JsonObject check = company().getAsJsonArray("checks").get(0).getAsJsonObject();
        assertEquals("张伟", check.get("dealer").getAsString());

        // A new hub loads the lists again, and the same rectification row now reports result "1"
        // instead of "0".
        MineReformFragment reform = (MineReformFragment) hub().getFragments().get(1);
        waitFor(() -> reform.getAdapter().getList().size() == 1);
        assertEquals("1", reform.getAdapter().getList().get(0).getCheckResult());
    }

    @Test
    public void noInfoOpensNoCoverAndBackOnTheCoverClosesThePage() throws Exception {
        // Built with no intent, the page has no check: it opens no cover and its fields stay
        // empty.
        ZhengGaiActivity bare = Robolectric.buildActivity(ZhengGaiActivity.class).setup().get();
        assertNull(shadowOf(bare).getNextStartedActivityForResult());
        assertEquals("", text(bare.getWindow().getDecorView(), R.id.checkTime));

        // A check carrying only a row guid and a check date is enough to open the cover.
        CheckInfo info = new Gson().fromJson("{\"_rowguid\":\"g1\",\"checkDate\":\"2024/05/06 10:20\"}", CheckInfo.class);
        ZhengGaiActivity page = Robolectric.buildActivity(ZhengGaiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZhengGaiActivity.class).putExtra("info", info)).setup().get();
        ShadowActivity.IntentForResult cover = shadowOf(page).getNextStartedActivityForResult();
        CoverActivity coverPage = Robolectric.buildActivity(CoverActivity.class, cover.intent).setup().get();
        // Back on the cover gives RESULT_CANCELED, and passing that back makes the page finish.
        coverPage.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(coverPage).getResultCode());
        shadowOf(page).receiveResult(cover.intent, shadowOf(coverPage).getResultCode(), null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void noAccountOrNoServerLeavesTheScreensUp() throws Exception {
        // With no current account, the switcher shows zero projects instead of failing.
        BreContext.getInstance().setCurrentAccount(null);
        SwitchActivity switcher = Robolectric.buildActivity(SwitchActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) switcher.findViewById(R.id.projectList)).getAdapter().getItemCount());

        // openHub logs in again, which restores a current account for the rest of the test.
        QuantityCheckActivity hub = openHub();
        row(list(hub, 1), 1, 0).performClick();
        ZhengGaiActivity page = Robolectric.buildActivity(ZhengGaiActivity.class, next()).setup().get();
        ShadowActivity.IntentForResult cover = shadowOf(page).getNextStartedActivityForResult();
        // The server goes down after the cover is open, so the start request fails and only the
        // failure toast can appear.
        StubServer.stop();
        shadowOf(page).receiveResult(cover.intent, Activity.RESULT_OK, null);
        waitFor(() -> "开始整改失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnsuccessfulOrFailedListReplyLeavesTheListsAsTheyWere() throws Exception {
        // After login, E001 is removed from the company's staff, so the server no longer knows the
        // employee the list requests are made for.
        shadowOf(login(null, "zhangwei", "123456", "1001", false)).getNextStartedActivity();
        JsonArray staff = company().getAsJsonArray("staff");
        for (int i = 0; i < staff.size(); i++) {
            if ("E001".equals(staff.get(i).getAsJsonObject().get("EmployeeId").getAsString())) {
                staff.remove(i);
            }
        }
        QuantityCheckActivity hub = hub();
        // The expected outcome is that nothing arrives, so there is no condition to poll. The test
        // waits a fixed three seconds and then requires all three lists to be empty.
        long until = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > until);
        for (int i = 0; i < 3; i++) {
            assertEquals(0, list(hub, i).getAdapter().getItemCount());
        }

        // The same check again with no server at all: the lists must still be empty.
        StubServer.stop();
        QuantityCheckActivity offline = hub();
        long later = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > later);
        for (int i = 0; i < 3; i++) {
            assertEquals(0, list(offline, i).getAdapter().getItemCount());
        }
    }
}
