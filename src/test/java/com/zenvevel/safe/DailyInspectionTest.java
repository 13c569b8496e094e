/*
 * These tests drive the daily safety inspection tab of the safety hub end to end under
 * Robolectric, using the AppDriver helpers to tap, type and pick on the screens. Records are
 * seeded on the server and read back through op calls, so each test checks both what the screens
 * show and what the server stored. The step helpers chain the screens: a test opens the tab from
 * the dashboard, then a row's detail, then the reply, recheck or score screens. Each helper waits
 * until its screen has loaded before it returns. Forms are sent through submit, which taps 提交 and
 * then 确定 in the confirm dialog; submitExpecting also checks the refusal toast.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.integration.AppManager;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.safe.mvp.ui.activity.AddDailyInspectionActivity;
import com.zenvevel.safe.mvp.ui.activity.ReplyRecheckActivity;
import com.zenvevel.safe.mvp.ui.activity.ReplyRectificationActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeInspectionDetailActivity;
import com.zenvevel.safe.mvp.ui.activity.ScoresAssessmentActivity;
import com.zenvevel.safe.mvp.ui.fragment.DailyInspectionFragment;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** safe: the 安全检查 tab of the safety hub (dashboard btnRectify): daily inspections, hazards, their rectification and score. */
@RunWith(RobolectricTestRunner.class)
public class DailyInspectionTest {

    /** Browse daily safety inspections: the rows show title, inspector, date and status; the status filter queries again. */
    @Test
    public void listShowsInspectionsAndStatusFilterRequeries() throws Exception {
        // Both seeds build on seedInspection's defaults, so the inspector 张工 and today's date in
        // each row come from there. Result 1 is shown as 合格 and result 3 as 待整改.
        seedInspection("{\"daily_inspection_title\":\"脚手架巡查\",\"daily_inspection_result\":1}");
        seedInspection("{\"daily_inspection_title\":\"临边防护缺失\",\"daily_inspection_result\":3,\"safe_daily_inspection_object\":2,"
                + "\"rec_union2\":1,\"return_union\":1}");
        DailyInspectionFragment tab = inspections();
        RecyclerView list = list(tab);
        // The adapter fills in after the tab's query returns, so rows are read only once both
        // seeded records are bound.
        waitFor("two rows", () -> list.getAdapter().getItemCount() == 2);
        View row = row(list, "脚手架巡查");
        assertEquals("张工", label(row, R.id.tvEducator));
        // The row shows the seeded date in the same yyyy-MM-dd form that LocalDate.toString
        // produces.
        assertEquals(LocalDate.now().toString(), label(row, R.id.tvDate));
        assertEquals("合格", label(row, R.id.tvState));
        assertEquals("待整改", label(row(list, "临边防护缺失"), R.id.tvState));

        // Tapping the state choice opens a picker, and pick selects 待整改 in it.
        tab.requireView().findViewById(R.id.rlStateChoice).performClick();
        pick(tab.requireActivity(), "待整改");
        // The count alone could also match a stale single row, so the test also checks that the
        // remaining row's title is the hazard's.
        waitFor("only the hazard to rectify", () -> list.getAdapter().getItemCount() == 1
                && "临边防护缺失".equals(label(item(list, 0), R.id.tvTitle)));
        // The header echoes the chosen filter.
        assertEquals("待整改", label(tab.requireView(), R.id.tvStateChoice));
    }

    /** Report a hazard: btnAdd → form (unit 其他 has no project/pile, danger 无 no score rows) → confirm → stored and listed. */
    @Test
    public void reportHazardIsStoredAndListed() throws Exception {
        DailyInspectionFragment tab = inspections();
        // openAddForm grants the location permissions before the form opens, so the form can fill
        // its location field.
        AddDailyInspectionActivity add = openAddForm(tab);
        // The location arrives asynchronously, and the stored position is compared against this
        // text further down.
        waitFor("located", () -> !text(add, R.id.inspectLocationTv).isEmpty());
        assertEquals("张工", text(add, R.id.inspectPeopleTv)); // the inspector is the one logged in
        click(add, R.id.tvSection);
        pick(add, "一标段");
        click(add, R.id.tvUnitPro);
        // With 其他 as the unit, the project name and mileage pile rows are hidden, so the form does
        // not need them.
        pick(add, "其他");
        assertEquals(View.GONE, add.findViewById(R.id.layoutProName).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.layoutMileagePile).getVisibility());
        type(add, R.id.inspectThemeTv, "配电箱检查");
        type(add, R.id.etContent, "配电箱门锁完好，接地可靠");
        click(add, R.id.tvDanger);
        // With danger 无, both score rows are hidden, so no score is asked for.
        pick(add, "无");
        assertEquals(View.GONE, add.findViewById(R.id.layoutOutScore).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.layoutSurplusScore).getVisibility());
        submit(add);
        // The form finishing only after a successful save is the signal that the record reached
        // the server.
        waitFor("form closed", add::isFinishing);

        // The query is filtered by the typed title and takes the first match.
        JsonObject stored = query("{\"daily_inspection_title\":\"配电箱检查\"}").get(0).getAsJsonObject();
        // Section 3 is 一标段, as seedInspection's description states.
        assertEquals(3, stored.get("organ_id_union").getAsInt());
        assertEquals(5, stored.get("inspection_project_type").getAsInt());
        assertEquals(12, stored.get("trouble_kind").getAsInt()); // 无
        assertEquals(1, stored.get("daily_inspection_status").getAsInt()); // passed at first check
        assertEquals(LocalDate.now().toString(), stored.get("daily_inspection_date").getAsString());
        // The reporter's account id matches the logged-in 张工 that seeded records also use.
        assertEquals(1, stored.get("daily_inspection_account_id_union").getAsInt());
        assertEquals(text(add, R.id.inspectLocationTv), stored.get("daily_inspection_position").getAsString()); // the located place
        // The tab, back in front after the form closes, queries again and lists the new record.
        RecyclerView list = list(tab);
        waitFor("the new row", () -> list.getAdapter().getItemCount() == 1
                && "配电箱检查".equals(label(item(list, 0), R.id.tvTitle)));
    }

    /** Report a hazard, validation: each missing field is named in the form's order, and nothing reaches the server. */
    @Test
    public void addFormNamesMissingFieldsInOrder() throws Exception {
        AddDailyInspectionActivity add = openAddForm(inspections());
        waitFor("located", () -> !text(add, R.id.inspectLocationTv).isEmpty());
        // Each submitExpecting submits, waits for the toast naming the first missing field, and
        // checks the form stayed open. Filling that field moves the complaint on to the next
        // field.
        submitExpecting(add, "请选择标段");
        click(add, R.id.tvSection);
        pick(add, "一标段");
        submitExpecting(add, "请选择单位工程");
        click(add, R.id.tvUnitPro);
        pick(add, "隧道");
        submitExpecting(add, "请选择工程名称");
        click(add, R.id.tvProName);
        pick(add, "青山隧道左洞(进口)");
        submitExpecting(add, "请输入里程桩号");
        // Switching the unit to 其他 drops the project and pile requirements, so the next complaint
        // jumps to the theme.
        click(add, R.id.tvUnitPro);
        pick(add, "其他"); // no project, so no pile either
        submitExpecting(add, "请输入巡检主题");
        type(add, R.id.inspectThemeTv, "基坑巡查");
        submitExpecting(add, "请输入巡检内容"); // inspector, date and place are filled in already
        type(add, R.id.etContent, "基坑边缘无防护栏杆");
        submitExpecting(add, "请选择隐患类型");
        click(add, R.id.tvDanger);
        pick(add, "高空坠落");
        // A danger other than 无 makes the deduction score required.
        submitExpecting(add, "请选择扣分分数");
        // From this result on, the rectification fields are also required: problem type,
        // rectifier, rectification time and deadline.
        press(add.findViewById(R.id.inspectionResultRb3)); // 检查整改: the hazard is to be rectified
        click(add, R.id.tvDanger);
        pick(add, "高空坠落");
        type(add, R.id.etOutScore, "2");
        submitExpecting(add, "请选择问题类型");
        click(add, R.id.tvProblemType);
        pick(add, "物体打击");
        submitExpecting(add, "请选择整改人1"); // the supervising unit's first rectifier
        click(add, R.id.rectificationManTv);
        // Request code 2001 is where the form receives the rectifier pick, and the Intent carries
        // a PersonE built by person.
        shadowOf(add).callOnActivityResult(2001, Activity.RESULT_OK, person(1, "张工")); // also the rechecker
        submitExpecting(add, "请选择整改时间");
        click(add, R.id.changeTimeTv);
        // Confirming the time dialog fills the rectification time, which leaves only the deadline
        // missing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        submitExpecting(add, "请选择截止时间");
        // No refused submit stored anything, since the unfiltered query finds no inspection.
        assertEquals(0, query("{}").size());
    }

    /** A rotation while the station keypad is open over the form: the form comes back resumed, the keypad over it. */
    @Test
    public void formWithStationKeypadSurvivesRotation() throws Exception {
        // The project must be chosen before the mileage pile field can be tapped.
        AddDailyInspectionActivity add = openAddForm(inspections());
        click(add, R.id.tvSection);
        pick(add, "一标段");
        click(add, R.id.tvUnitPro);
        pick(add, "隧道");
        click(add, R.id.tvProName);
        pick(add, "青山隧道左洞(进口)");
        // Tapping the pile opens the keypad as a fragment tagged "keyboard".
        click(add, R.id.tvMileagePile);
        assertNotNull(add.getSupportFragmentManager().findFragmentByTag("keyboard"));
        // recreate replaces the activity instance as a rotation does, and idling the main looper
        // lets the new instance reach RESUMED.
        add.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated form is a new object, so it is fetched from AppManager's current activity.
        AddDailyInspectionActivity again = (AddDailyInspectionActivity) AppManager.getAppManager().getCurrentActivity();
        assertTrue(again != add && again.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED);
        waitFor("the form again", () -> text(again, R.id.inspectPeopleTv).equals("张工"));
        // The fragment manager restores the keypad under the same tag over the new instance.
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("keyboard"));
    }

    /**
     * Rectify a hazard: the first rectifier of an inspection at status 3 appoints the second (person picker,
     * request 3001), who replies (empty reply refused) → status 5, shown in the detail.
     */
    @Test
    public void appointSecondRectifierThenReply() throws Exception {
        // Result 3 with account 1 as rec_union1 and return_union makes the logged-in 张工 the first
        // rectifier and the rechecker. That is why the detail offers to appoint the second
        // rectifier.
        int id = seedInspection("{\"daily_inspection_title\":\"模板支撑松动\",\"daily_inspection_result\":3,\"safe_daily_inspection_object\":1,"
                + "\"rec_union1\":1,\"return_union\":1}");
        SafeInspectionDetailActivity detail = openDetail(inspections(), "模板支撑松动");
        waitFor("appoint button", () -> text(detail, R.id.tvRight).equals("指定整改人2"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvRight).getVisibility());
        click(detail, R.id.tvRight);
        // Request code 3001 delivers the person pick to the detail.
        shadowOf(detail).callOnActivityResult(3001, Activity.RESULT_OK, person(1, "张工"));
        waitFor("second rectifier shown", () -> detail.findViewById(R.id.layoutRectifierTwo).getVisibility() == View.VISIBLE
                && text(detail, R.id.tvRectifierTwo).equals("张工"));
        // The appointment is written to the server, not just shown on screen.
        assertEquals(1, inspection(id).get("rec_union2").getAsInt());
        assertEquals("整改回复", text(detail, R.id.tvRight));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvRight).getVisibility()); // to the second rectifier

        // Now that 张工 is also the second rectifier, the same button opens the reply screen.
        click(detail, R.id.tvRight);
        ReplyRectificationActivity reply = next(ReplyRectificationActivity.class);
        submitExpecting(reply, "请填写回复内容");
        type(reply, R.id.etReply, "已加固模板支撑");
        submit(reply);
        waitFor("reply closed", reply::isFinishing);
        // Sending the reply moves the stored status from 3 to 5.
        assertEquals(5, inspection(id).get("daily_inspection_status").getAsInt());
        // The detail reloads and shows the reply. Because 张工 is also return_union, it next offers
        // 复查回复.
        waitFor("reply shown in the detail", () -> text(detail, R.id.tvRectificationReplyContent).equals("已加固模板支撑")
                && text(detail, R.id.tvRight).equals("复查回复"));
    }

    /** Recheck: at status 5 the rechecker answers pass (→ 6, 合格) or fail (→ 7, 不合格, the reporter may re-initiate). */
    @Test
    public void recheckPassAndFail() throws Exception {
        // Two separate status 5 records let the pass and fail paths run on the same tab without
        // affecting each other.
        int passed = seedReplied("钢筋堆放杂乱");
        int failed = seedReplied("消防通道堵塞");
        DailyInspectionFragment tab = inspections();

        // recheck returns the detail it opened, after the recheck screen has closed.
        SafeInspectionDetailActivity detail = recheck(tab, "钢筋堆放杂乱", true);
        waitFor("result 合格", () -> text(detail, R.id.tvReviewReplyResult).equals("合格"));
        assertEquals(6, inspection(passed).get("daily_inspection_status").getAsInt());
        // After a pass, the detail offers no further action.
        assertEquals(View.GONE, detail.findViewById(R.id.tvRight).getVisibility());

        SafeInspectionDetailActivity again = recheck(tab, "消防通道堵塞", false);
        waitFor("result 不合格", () -> text(again, R.id.tvReviewReplyResult).equals("不合格"));
        assertEquals(7, inspection(failed).get("daily_inspection_status").getAsInt());
        assertEquals("复查回复内容", text(again, R.id.tvReviewReplyContent));
        assertEquals("重新发起", text(again, R.id.tvRight)); // the reporter may start it again
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvRight).getVisibility());
    }

    /** Deduct section score: detail btnScores → the section's score; a deduction above it is refused; the deduction lowers it. */
    @Test
    public void deductSectionScore() throws Exception {
        seedInspection("{\"daily_inspection_title\":\"塔吊限位失效\",\"daily_inspection_result\":2}");
        SafeInspectionDetailActivity detail = openDetail(inspections(), "塔吊限位失效");
        ScoresAssessmentActivity scores = openScores(detail);
        // A deduction of 5 leaves 95, so the section score starts at 100. A deduction of 150 is
        // above it, so the screen shows a toast and clears the field.
        type(scores, R.id.etScore, "150");
        assertEquals("本次扣分不能大于目前分数", lastToast());
        assertEquals("", text(scores, R.id.etScore));
        type(scores, R.id.etMan, "一标段项目部");
        type(scores, R.id.etScore, "5");
        // The remaining score updates as the deduction is typed: 100 − 5 = 95.
        assertEquals("95", text(scores, R.id.tvSurplusScore));
        type(scores, R.id.etReason, "塔吊限位失效未及时处理");
        submit(scores);
        waitFor("scores closed", scores::isFinishing);

        // The section record for organ 3 and this year is read directly from the server response,
        // at ext.result[0].
        JsonObject section = JsonParser.parseString(op("QuerySafeInspectionSection", "{\"organ_id_union\":3,\"section_year\":"
                + LocalDate.now().getYear() + "}")).getAsJsonObject().getAsJsonObject("ext").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("95", section.get("section_left_score").getAsString());
        // Reopening the scores screen reads the stored score back, shown with the 分 suffix.
        ScoresAssessmentActivity reopened = openScores(detail);
        assertEquals("95分", text(reopened, R.id.tvSoFarScore));
    }

    // ------------------------------------------------------------------ steps

    /** Dashboard → btnRectify (检查 card) → the hub's 安全检查 tab. */
    private static DailyInspectionFragment inspections() {
        return Safe.tab(Safe.openHub(R.id.btnRectify), DailyInspectionFragment.class);
    }

    private static RecyclerView list(DailyInspectionFragment tab) {
        // RefreshRecyclerView wraps the RecyclerView that holds the rows.
        return ((RefreshRecyclerView) tab.requireView().findViewById(R.id.listView)).getRecyclerView();
    }

    /** The list row with that title (waiting for it). */
    private static View row(RecyclerView list, String title) {
        // A one-element array carries the found view out of the lambda, because captured locals
        // must be effectively final.
        View[] found = new View[1];
        waitFor("row " + title, () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View v = item(list, i);
                TextView t = v.findViewById(R.id.tvTitle);
                // The assignment stores the row and makes the lambda return true for it.
                // contentEquals compares the TextView's CharSequence with the title directly.
                if (t != null && title.contentEquals(t.getText())) return (found[0] = v) != null;
            }
            return false;
        });
        return found[0];
    }

    private static AddDailyInspectionActivity openAddForm(DailyInspectionFragment tab) {
        // Both location permissions are granted up front, so the form can locate without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        tab.requireView().findViewById(R.id.btnAdd).performClick();
        return next(AddDailyInspectionActivity.class);
    }

    private static SafeInspectionDetailActivity openDetail(DailyInspectionFragment tab, String title) {
        row(list(tab), title).performClick();
        SafeInspectionDetailActivity detail = next(SafeInspectionDetailActivity.class);
        // The detail is returned only once its loaded title matches, so callers can read its
        // server-filled fields right away.
        waitFor("detail of " + title, () -> text(detail, R.id.tvInspectionTheme).equals(title));
        return detail;
    }

    private static ScoresAssessmentActivity openScores(SafeInspectionDetailActivity detail) {
        click(detail, R.id.btnScores);
        ScoresAssessmentActivity scores = next(ScoresAssessmentActivity.class);
        // The section score is fetched after the screen opens, so the helper waits until it is
        // shown.
        waitFor("section score", () -> !text(scores, R.id.tvSoFarScore).isEmpty());
        return scores;
    }

    /** From the list: the inspection's detail → 复查回复 → pass or fail with a reply → submitted; the detail again. */
    private static SafeInspectionDetailActivity recheck(DailyInspectionFragment tab, String title, boolean pass) {
        SafeInspectionDetailActivity detail = openDetail(tab, title);
        // The button's text and visibility are set separately, so the helper waits for both.
        waitFor("recheck button", () -> text(detail, R.id.tvRight).equals("复查回复") && detail.findViewById(R.id.tvRight).getVisibility() == View.VISIBLE);
        click(detail, R.id.tvRight);
        ReplyRecheckActivity recheck = next(ReplyRecheckActivity.class);
        // rbYes records a pass and rbNo records a fail.
        click(recheck, pass ? R.id.rbYes : R.id.rbNo);
        type(recheck, R.id.etReply, "复查回复内容");
        submit(recheck);
        waitFor("recheck closed", recheck::isFinishing);
        return detail;
    }

    /** The screen's 提交 (tvRight), then 确定 in its 是否提交？ dialog. */
    private static void submit(Activity a) {
        click(a, R.id.tvRight);
        // The confirm dialog appears after the tap on tvRight, so btnEnsure is looked up
        // repeatedly until it exists.
        waitFor("confirm dialog", () -> find(a, R.id.btnEnsure) != null);
        click(a, R.id.btnEnsure);
    }

    /** A tap on the view: pressed while it clicks, as a finger makes it. */
    private static void press(View v) {
        // The pressed state is set around the click, so handlers that read isPressed during the
        // click see it as true.
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        // Idling runs the main-thread work the click posted before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the person picker (/personnel/PersonChoose) returns for a single pick. */
    private static Intent person(int id, String name) {
        // Gson builds a PersonE from account_id and account_name, and it travels under the "data"
        // extra.
        return new Intent().putExtra("data", new Gson().fromJson("{\"account_id\":" + id + ",\"account_name\":\"" + name + "\"}", PersonE.class));
    }

    private static void submitExpecting(Activity a, String toast) {
        submit(a);
        waitFor("toast " + toast, () -> lastToast().equals(toast));
        // A refused submit must leave the form open for the next field.
        assertTrue(!a.isFinishing());
    }

    // ------------------------------------------------------------------ server

    /** An inspection of section 3 (一标段) dated today, inspected and reported by 张工, with these fields; its id. */
    private static int seedInspection(String fields) throws IOException {
        // These defaults give section 3, today's date, account 1 as inspector, a fixed position
        // and fixed content.
        JsonObject r = JsonParser.parseString("{\"organ_id_union\":3,\"inspection_project_type\":5,\"daily_inspection_account_id_union\":1,"
                + "\"daily_inspection_date\":\"" + LocalDate.now() + "\",\"daily_inspection_position\":\"一标段项目部\",\"daily_inspection_content\":\"巡查\"}")
                .getAsJsonObject();
        // JsonObject.add replaces a key that is already there, so the given fields override the
        // defaults.
        JsonParser.parseString(fields).getAsJsonObject().entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        // The upload's result array holds the stored record, and its first element carries the new
        // id.
        return result(op("UploadSafeDailyInspection", r.toString())).get(0).getAsJsonObject().get("daily_inspection_id").getAsInt();
    }

    /** An inspection to rectify by 张工, who has replied: waiting at status 5 for 张工's recheck. */
    private static int seedReplied(String title) throws IOException {
        // The record is seeded with 张工 as second rectifier and as return_union.
        int id = seedInspection("{\"daily_inspection_title\":\"" + title + "\",\"daily_inspection_result\":3,\"safe_daily_inspection_object\":2,"
                + "\"rec_union2\":1,\"return_union\":1}");
        // Update type 1 with a rec_reply plays 张工's rectification reply, which leaves the record
        // at status 5 for the recheck.
        result(op("UpdateSafeDailyInspection", "{\"daily_inspection_id\":" + id + ",\"update_safe_type\":1,\"rec_union\":1,\"rec_reply\":\"已整改\"}"));
        return id;
    }

    private static JsonObject inspection(int id) throws IOException {
        // Filtering by id gives the single record, read as the first element.
        return query("{\"daily_inspection_id\":" + id + "}").get(0).getAsJsonObject();
    }

    private static JsonArray query(String filter) throws IOException {
        return result(op("QuerySafeDailyInspection", filter));
    }
}
