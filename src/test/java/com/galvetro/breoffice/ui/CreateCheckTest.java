/*
 * Tests the quality-check creation screen against the stub server. open() logs in, makes the first
 * project current in SwitchActivity, taps 新建检查 on the first page of QuantityCheckActivity and
 * builds CreateCheckActivity from the intent that tap fired. The pick, date and snackbar helpers
 * drive the bottom-sheet lists, the date dialog and the snackbar prompts by reading the latest
 * dialog or view. A successful submit shows up as a new entry in the first company's checks array
 * on the server, so the tests watch that array grow.
 */
package com.galvetro.breoffice.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.galvetro.breoffice.AppTestBase;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.ui.activity.CheckDescription;
import com.galvetro.breoffice.ui.activity.CreateCheckActivity;
import com.galvetro.breoffice.ui.activity.QuantityCheckActivity;
import com.galvetro.breoffice.ui.activity.SwitchActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a quality check with the problem text from CheckDescription. */
public class CreateCheckTest extends AppTestBase {

    /**
     * Submitted checks are appended to this array, which makes its size the signal that a submit
     * reached the server.
     */
    private JsonArray checks() {
        return server.data().getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("checks");
    }

    /** Logs in as zhangwei, makes the first project (P001) current and opens 新建检查 from 我检查. */
    private CreateCheckActivity open() throws Exception {
        login(null, "zhangwei", "123456", "1001", false);
        SwitchActivity switcher = Robolectric.buildActivity(SwitchActivity.class).setup().get();
        RecyclerView projects = switcher.findViewById(R.id.projectList);
        // The project list loads asynchronously, so the first row is clicked only once it is
        // bound.
        waitFor(() -> projects.findViewHolderForAdapterPosition(0) != null);
        projects.findViewHolderForAdapterPosition(0).itemView.performClick();
        QuantityCheckActivity hub = Robolectric.buildActivity(QuantityCheckActivity.class).setup().get();
        hub.getFragments().get(0).getView().findViewById(R.id.createCheck).performClick();
        // Taken from the application's shadow, which records starts from any context, because the
        // click came from a fragment of the hub.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CreateCheckActivity.class, next).setup().get();
    }

    /** The row of the showing bottom sheet with this text, or null. */
    private static View sheetRow(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A stale or other kind of dialog counts as "not shown yet", so waitFor keeps polling.
        if (!(dialog instanceof BottomSheetDialog) || !dialog.isShowing()) {
            return null;
        }
        RecyclerView list = dialog.findViewById(R.id.bottom_sheet);
        // Only attached children are scanned, and each is read as a TextView, so the item has to
        // be laid out in the sheet.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (item.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the row, waits for its sheet to come up with the item and picks it. */
    private static void pick(Activity activity, int row, String item) throws Exception {
        // The tap opens the row's sheet, and the sheet's list may fill asynchronously, hence the
        // wait before picking.
        activity.findViewById(row).performClick();
        waitFor(() -> sheetRow(item) != null);
        sheetRow(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The value chosen for a row is shown as that SuperTextView's right-hand text.
     */
    private static String right(Activity activity, int row) {
        return ((SuperTextView) activity.findViewById(row)).getRightString();
    }

    /** Picks the day in the time picker the row opens and confirms it. */
    private static void date(Activity activity, int row, int year, int month, int day) {
        activity.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's custom view holds a container whose first child is the DatePicker.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup custom = picker.findViewById(android.R.id.custom);
        ((DatePicker) ((ViewGroup) custom.getChildAt(0)).getChildAt(0)).updateDate(year, month, day);
        // The positive button applies the picked day, and the idle lets the row update.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String snackbar(Activity activity) {
        // Idles first so a posted snackbar is shown; returns null when no snackbar text view is
        // present.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aCheckFilledFromTheServerListsIsSubmittedAndShowsInMyChecks() throws Exception {
        CreateCheckActivity create = open();
        pick(create, R.id.zhuanYe, "安装");
        pick(create, R.id.leiBie, "模板工程");
        pick(create, R.id.louHao, "1号楼");
        pick(create, R.id.louCeng, "2层");
        // Picking a floor opens the room sheet by itself, so the test waits for it before pick
        // taps the room row.
        waitFor(() -> sheetRow("楼梯间") != null);
        pick(create, R.id.fangJian, "楼梯间");
        pick(create, R.id.liuShuiDuan, "二段");
        pick(create, R.id.zeRenBanZu, "木工班组");
        // DatePicker months count from zero, so month 4 is shown as 05 in the row text below.
        date(create, R.id.jianChaShiJian, 2024, 4, 20);
        date(create, R.id.xianQiRiQi, 2024, 4, 25);
        // The picked day is followed by a space and a time in the row text.
        assertTrue(right(create, R.id.jianChaShiJian).startsWith("2024/05/20 "));
        assertTrue(right(create, R.id.xianQiRiQi).startsWith("2024/05/25 "));

        create.findViewById(R.id.inputDescription).performClick();
        // The description page is opened for a result, so the test builds it from that intent and
        // passes its result back by hand.
        ShadowActivity.IntentForResult describe = shadowOf(create).getNextStartedActivityForResult();
        CheckDescription description = Robolectric.buildActivity(CheckDescription.class, describe.intent).setup().get();
        ((EditText) description.findViewById(R.id.inputEditText)).setText("楼梯间模板拼缝过大");
        description.findViewById(R.id.confirm).performClick();
        assertTrue(description.isFinishing());
        shadowOf(create).receiveResult(describe.intent, shadowOf(description).getResultCode(),
                shadowOf(description).getResultIntent());
        assertEquals("楼梯间模板拼缝过大", ((TextView) create.findViewById(R.id.inputDescription)).getText().toString());

        // The toast appears before the request finishes; the check then lands at index 2, after
        // the 2 already on the server.
        create.findViewById(R.id.commitButton).performClick();
        assertEquals("执行提交", ShadowToast.getTextOfLatestToast());
        waitFor(() -> checks().size() == 3);
        JsonObject sent = checks().get(2).getAsJsonObject();
        // Building and team are sent as the ids of the picked entries (B01, T02) as well as their
        // names.
        String[][] expected = {{"employeeid", "E001"}, {"employeename", "张伟"}, {"projectcode", "P001"},
                {"majorName", "安装"}, {"className", "模板工程"}, {"buildingId", "B01"}, {"buildingNo", "1号楼"},
                {"floorName", "2层"}, {"roomPosition", "楼梯间"}, {"flowName", "二段"}, {"cTeamIDs", "T02"},
                {"chargeTeam", "木工班组"}, {"checkResult", "0"}, {"question", "楼梯间模板拼缝过大"}};
        for (String[] field : expected) {
            // The field name is the failure message, so a mismatch names the field that is wrong.
            assertEquals(field[0], field[1], sent.get(field[0]).getAsString());
        }
        assertEquals(1, sent.get("checktype").getAsInt());

        QuantityCheckActivity hub = Robolectric.buildActivity(QuantityCheckActivity.class).setup().get();
        RecyclerView mine = hub.getFragments().get(0).getView().findViewById(R.id.checkList);
        // A new hub loads my checks from the server, and the new check is the first of its 2 rows.
        waitFor(() -> mine.getAdapter().getItemCount() == 2 && mine.findViewHolderForAdapterPosition(0) != null);
        View row = mine.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("楼梯间模板拼缝过大", ((TextView) row.findViewById(R.id.itemTitle)).getText().toString());
    }

    @Test
    public void validateInfoNamesTheFirstEmptyFieldInOrder() throws Exception {
        CreateCheckActivity create = open();
        int[] rows = {R.id.zhuanYe, R.id.louCeng, R.id.liuShuiDuan, R.id.fangJian, R.id.zeRenRen, R.id.canYuRen,
                R.id.zeRenBanZu, R.id.leiBie, R.id.louHao, R.id.jianChaShiJian, R.id.jianChaJieGuo, R.id.jianChaRen,
                R.id.xianQiRiQi};
        String[] messages = {"请选择专业信息", "请选择楼层", "请选择流水段", "请选择房间/部位", "请选择责任人", "请选择参与人",
                "请选择责任班组", "请选择类别", "请选择楼号", "请选择检查时间", "请选择检查结果", "请选择检查人", "请选择限期日期"};
        // Every one of the 13 rows is cleared first, so the validation has something to report for
        // each of them.
        for (int row : rows) {
            ((SuperTextView) create.findViewById(row)).setRightString("");
        }
        // Each commit reports the first empty row in this array's order, and filling that row with
        // "x" moves the next commit on to the following one.
        for (int i = 0; i < rows.length; i++) {
            create.findViewById(R.id.commitButton).performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            ((SuperTextView) create.findViewById(rows[i])).setRightString("x");
        }
        // With every row filled and the server stopped, the commit passes validation and the
        // request then fails with 提交失败.
        StubServer.stop();
        create.findViewById(R.id.commitButton).performClick();
        assertEquals("执行提交", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void floorsNeedABuildingAndRoomsNeedAFloor() throws Exception {
        CreateCheckActivity create = open();
        // Floor without a building: a snackbar asks for one, and its action opens the building
        // sheet.
        create.findViewById(R.id.louCeng).performClick();
        assertEquals("请先选择楼号", snackbar(create));
        create.findViewById(R.id.snackbar_action).performClick();
        waitFor(() -> sheetRow("2号楼") != null);
        sheetRow("2号楼").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2号楼", right(create, R.id.louHao));

        // Room without a floor: the same prompt, whose action opens the floor sheet.
        create.findViewById(R.id.fangJian).performClick();
        assertEquals("请先选择楼层", snackbar(create));
        create.findViewById(R.id.snackbar_action).performClick();
        waitFor(() -> sheetRow("1层") != null);
        sheetRow("1层").performClick();
        // The picked floor's rooms open at once, as after a later floor pick.
        waitFor(() -> sheetRow("大堂") != null);
        pick(create, R.id.fangJian, "大堂");
        assertEquals("大堂", right(create, R.id.fangJian));
        create.findViewById(R.id.back).performClick();
        assertTrue(create.isFinishing());
    }
}
