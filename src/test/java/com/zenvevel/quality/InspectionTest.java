/*
 * Tests the quality inspection tab through the UI and checks the results on the server. Each test
 * seeds records with seedInspection or fills in a form, then drives the list, detail, reply,
 * recheck or scoring screen and reads the stored record back with query. The record's
 * daily_inspection_status moves through the values asserted here, and the text of the detail's
 * tvRight button changes with it. Step helpers open the tab, the add form and a detail, server
 * helpers build, fetch and filter records as JSON, and AssessmentTest reuses seedInspection.
 */
package com.zenvevel.quality;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.quality.Quality.list;
import static com.ixrato.desui.AppDriver.op;
import static com.zenvevel.quality.Quality.person;
import static com.ixrato.desui.AppDriver.pick;
import static com.zenvevel.quality.Quality.press;
import static com.ixrato.desui.AppDriver.result;
import static com.zenvevel.quality.Quality.row;
import static com.zenvevel.quality.Quality.submit;
import static com.zenvevel.quality.Quality.submitExpecting;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvevel.quality.mvp.ui.activity.AddQualityDailyInspectionActivity;
import com.zenvevel.quality.mvp.ui.activity.DailyInspectionAddActivity;
import com.zenvevel.quality.mvp.ui.activity.QualityInspectionDetailActivity;
import com.zenvevel.quality.mvp.ui.activity.ReplyQualityRecheckActivity;
import com.zenvevel.quality.mvp.ui.activity.ReplyQualityRectificationActivity;
import com.zenvevel.quality.mvp.ui.activity.ScoresQualityAssessmentActivity;
import com.zenvevel.quality.mvp.ui.fragment.QualityInspectionFragment;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** quality: the 质量检查 tab of the quality home (home tile 质量管理): daily inspections, their rectification and score. */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest {

    /** Browse daily quality inspections: the rows show title, inspector, date and status; the status filter queries again. */
    @Test
    public void listShowsInspectionsAndStatusFilterRequeries() throws Exception {
        // Result 1 shows as 合格 in the list.
        seedInspection("{\"daily_inspection_title\":\"钢筋间距检查\",\"daily_inspection_result\":1}");
        // Result 3, with a second rectifier and a return person set, shows as 待整改; the filter
        // below needs it to be the only such record.
        seedInspection("{\"daily_inspection_title\":\"混凝土蜂窝麻面\",\"daily_inspection_result\":3,\"quality_daily_inspection_object\":2,"
                + "\"rec_union2\":1,\"return_union\":1}");
        QualityInspectionFragment tab = inspections();
        RecyclerView list = list(tab.requireView());
        waitFor("two rows", () -> list.getAdapter().getItemCount() == 2);
        View row = row(list, R.id.tvTitle, "钢筋间距检查");
        assertEquals("张工", label(row, R.id.tvEducator));
        // The seed dates every record today, so the expected date is computed, not fixed.
        assertEquals(LocalDate.now().toString(), label(row, R.id.tvDate));
        assertEquals("合格", label(row, R.id.tvState));
        assertEquals("待整改", label(row(list, R.id.tvTitle, "混凝土蜂窝麻面"), R.id.tvState));

        // Picking a status sends a new query, and the wait holds only once the list has just the
        // 待整改 record.
        tab.requireView().findViewById(R.id.rlStateChoice).performClick();
        pick(tab.requireActivity(), "待整改");
        waitFor("only the one to rectify", () -> list.getAdapter().getItemCount() == 1
                && "混凝土蜂窝麻面".equals(label(item(list, 0), R.id.tvTitle)));
    }

    /** Record an inspection: btnAdd → form (unit 其他, danger 无) → confirm → stored and listed. */
    @Test
    public void recordInspectionIsStoredAndListed() throws Exception {
        QualityInspectionFragment tab = inspections();
        AddQualityDailyInspectionActivity add = openAddForm(tab);
        click(add, R.id.tvSection);
        pick(add, "一标段");
        click(add, R.id.tvUnitPro);
        pick(add, "其他");
        type(add, R.id.inspectThemeTv, "模板安装检查");
        type(add, R.id.etContent, "模板拼缝严密，支撑牢固");
        click(add, R.id.tvDanger);
        pick(add, "无");
        // Danger 无 hides the deduction field, so this form needs no score.
        assertEquals(View.GONE, add.findViewById(R.id.layoutOutScore).getVisibility());
        submit(add);
        waitFor("form closed", add::isFinishing);

        // The record is looked up by title because the server assigns the id.
        JsonObject stored = query("{\"daily_inspection_title\":\"模板安装检查\"}").get(0).getAsJsonObject();
        // The 一标段 pick is stored as organ 3, and account 1 below is the one the seeds show as 张工.
        assertEquals(3, stored.get("organ_id_union").getAsInt());
        assertEquals(7, stored.get("trouble_type").getAsInt()); // 无
        assertEquals(1, stored.get("daily_inspection_status").getAsInt());
        assertEquals(1, stored.get("daily_inspection_account_id_union").getAsInt());
        RecyclerView list = list(tab.requireView());
        waitFor("the new row", () -> list.getAdapter().getItemCount() == 1 && "模板安装检查".equals(label(item(list, 0), R.id.tvTitle)));
    }

    /** Record an inspection, validation: each missing field is named in the form's order, and nothing reaches the server until all are given; the problem type picked reads back on the detail. */
    @Test
    public void addFormNamesMissingFieldsInOrder() throws Exception {
        QualityInspectionFragment tab = inspections();
        AddQualityDailyInspectionActivity add = openAddForm(tab);
        // Each submit names the first field still missing: section, unit, theme, danger, score,
        // then, for a rectification, problem type, rectifier 1, rectification time and deadline.
        submitExpecting(add, "请选择标段");
        click(add, R.id.tvSection);
        pick(add, "一标段");
        submitExpecting(add, "请选择单位工程");
        click(add, R.id.tvUnitPro);
        pick(add, "其他");
        submitExpecting(add, "请输入巡检主题");
        type(add, R.id.inspectThemeTv, "桥面铺装检查");
        submitExpecting(add, "请选择隐患类型");
        click(add, R.id.tvDanger);
        pick(add, "一般质量缺陷");
        type(add, R.id.etContent, "铺装层厚度不足");
        submitExpecting(add, "请输入扣分分数");
        type(add, R.id.etOutScore, "2");
        // Switching the result to rectify makes the form ask for the danger again, so danger and
        // score are given once more before the next message.
        press(add.findViewById(R.id.inspectionResultRb3)); // to rectify: the danger is asked again
        click(add, R.id.tvDanger);
        pick(add, "一般质量缺陷");
        type(add, R.id.etOutScore, "2");
        submitExpecting(add, "请选择问题类型");
        click(add, R.id.tvProblemType);
        pick(add, "桥梁质量");
        submitExpecting(add, "请选择整改人1");
        click(add, R.id.rectificationManTv);
        // The person picker is skipped: its answer goes straight back to the form as an activity
        // result under request code 2001.
        shadowOf(add).callOnActivityResult(2001, Activity.RESULT_OK, person(1, "张工"));
        submitExpecting(add, "请选择整改时间");
        click(add, R.id.changeTimeTv);
        // Confirming the date dialog without turning its wheels keeps its preset date.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        submitExpecting(add, "请选择截止时间");
        // query("{}") matches every record, so 0 shows that none of the refused submits reached
        // the server.
        assertEquals(0, query("{}").size());
        click(add, R.id.reinspectionTimeTv);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        submit(add);
        waitFor("form closed", add::isFinishing);
        assertEquals("桥梁质量", text(openDetail(tab, "桥面铺装检查"), R.id.tvProblemType));
    }

    /** Edit my inspection: detail imgEdit → the form filled in → a new title → stored under the same id. */
    @Test
    public void editInspection() throws Exception {
        int id = seedInspection("{\"daily_inspection_title\":\"墩柱外观检查\",\"daily_inspection_result\":1,\"trouble_type\":7}");
        QualityInspectionDetailActivity detail = openDetail(inspections(), "墩柱外观检查");
        click(detail, R.id.imgEdit);
        AddQualityDailyInspectionActivity edit = next(AddQualityDailyInspectionActivity.class);
        waitFor("filled in", () -> text(edit, R.id.inspectThemeTv).equals("墩柱外观检查"));
        type(edit, R.id.inspectThemeTv, "墩柱外观复核");
        submit(edit);
        waitFor("form closed", edit::isFinishing);
        // The title changed under the seeded id, and there is still one record in all, so the edit
        // updated the record and added none.
        assertEquals("墩柱外观复核", inspection(id).get("daily_inspection_title").getAsString());
        assertEquals(1, query("{}").size());
    }

    /** Handle a problem: the first rectifier appoints the second (person picker, 3001), who replies → status 5. */
    @Test
    public void appointSecondRectifierThenReply() throws Exception {
        int id = seedInspection("{\"daily_inspection_title\":\"保护层厚度不足\",\"daily_inspection_result\":3,\"quality_daily_inspection_object\":1,"
                + "\"rec_union1\":1,\"return_union\":1}");
        QualityInspectionDetailActivity detail = openDetail(inspections(), "保护层厚度不足");
        // With rec_union1 set and no second rectifier, the button offers to appoint one.
        waitFor("appoint button", () -> text(detail, R.id.tvRight).equals("指定整改人2"));
        click(detail, R.id.tvRight);
        // The picker's answer is delivered directly under request code 3001.
        shadowOf(detail).callOnActivityResult(3001, Activity.RESULT_OK, person(1, "张工"));
        waitFor("second rectifier shown", () -> text(detail, R.id.tvRectifierTwo).equals("张工") && text(detail, R.id.tvRight).equals("整改回复"));
        assertEquals(1, inspection(id).get("rec_union2").getAsInt());

        click(detail, R.id.tvRight);
        ReplyQualityRectificationActivity reply = next(ReplyQualityRectificationActivity.class);
        // An empty reply is refused with this message.
        submitExpecting(reply, "请填写回复内容");
        type(reply, R.id.etReply, "已调整钢筋保护层垫块");
        submit(reply);
        waitFor("reply closed", reply::isFinishing);
        // A reply moves the record to status 5.
        assertEquals(5, inspection(id).get("daily_inspection_status").getAsInt());
        waitFor("reply shown", () -> text(detail, R.id.tvRectificationReplyContent).equals("已调整钢筋保护层垫块"));
    }

    /** Recheck a rectification: at status 5 the rechecker answers fail → 7 (不合格), then the reporter may re-initiate it. */
    @Test
    public void recheckFailsThenReinitiate() throws Exception {
        int id = seedInspection("{\"daily_inspection_title\":\"箱梁裂缝\",\"daily_inspection_result\":3,\"quality_daily_inspection_object\":2,"
                + "\"rec_union2\":1,\"return_union\":1}");
        // The first reply is stored directly on the server, which brings the record to status 5,
        // where a recheck is due.
        result(op("UpdateQualityDailyInspection", "{\"daily_inspection_id\":" + id + ",\"update_quality_type\":1,\"rec_union\":1,\"rec_reply\":\"已封闭裂缝\"}"));
        QualityInspectionDetailActivity detail = openDetail(inspections(), "箱梁裂缝");
        // Visibility is checked as well, since the text alone does not show that the button is on
        // screen.
        waitFor("recheck button", () -> text(detail, R.id.tvRight).equals("复查回复") && detail.findViewById(R.id.tvRight).getVisibility() == View.VISIBLE);
        click(detail, R.id.tvRight);
        ReplyQualityRecheckActivity recheck = next(ReplyQualityRecheckActivity.class);
        // rbNo answers the recheck as failed, which stores status 7.
        click(recheck, R.id.rbNo);
        type(recheck, R.id.etReply, "裂缝仍在发展");
        submit(recheck);
        waitFor("recheck closed", recheck::isFinishing);
        assertEquals(7, inspection(id).get("daily_inspection_status").getAsInt());
        waitFor("result 不合格, may re-initiate", () -> text(detail, R.id.tvReviewReplyResult).equals("不合格") && text(detail, R.id.tvRight).equals("重新发起"));

        // 重新发起 opens a new add form for a follow-up inspection.
        click(detail, R.id.tvRight);
        AddQualityDailyInspectionActivity again = next(AddQualityDailyInspectionActivity.class);
        click(again, R.id.tvSection);
        pick(again, "一标段");
        click(again, R.id.tvUnitPro);
        pick(again, "其他");
        type(again, R.id.inspectThemeTv, "箱梁裂缝再检查");
        type(again, R.id.etContent, "重新检查裂缝");
        click(again, R.id.tvDanger);
        pick(again, "无");
        submit(again);
        waitFor("form closed", again::isFinishing);
        JsonObject child = query("{\"daily_inspection_title\":\"箱梁裂缝再检查\"}").get(0).getAsJsonObject();
        // The new record names the failed one as its pid, and the failed one points back to it
        // through daily_inspection_child.
        assertEquals(id, child.get("pid").getAsInt());
        assertEquals(child.get("daily_inspection_id").getAsInt(), inspection(id).get("daily_inspection_child").getAsInt());
    }

    /** Deduct section score: detail btnScores → the section's score; a deduction above it is refused; the deduction lowers it. */
    @Test
    public void deductSectionScore() throws Exception {
        seedInspection("{\"daily_inspection_title\":\"压浆不饱满\",\"daily_inspection_result\":2,\"trouble_type\":2}");
        QualityInspectionDetailActivity detail = openDetail(inspections(), "压浆不饱满");
        click(detail, R.id.btnScores);
        ScoresQualityAssessmentActivity scores = next(ScoresQualityAssessmentActivity.class);
        // The current score must be loaded before a deduction can be checked against it.
        waitFor("section score", () -> !text(scores, R.id.tvSoFarScore).isEmpty());
        // 150 is more than the section's score, so the toast appears while typing, before any
        // submit.
        type(scores, R.id.etScore, "150");
        assertEquals("本次扣分不能大于目前分数", lastToast());
        type(scores, R.id.etMan, "一标段项目部");
        type(scores, R.id.etScore, "5");
        type(scores, R.id.etReason, "压浆不饱满未及时处理");
        submit(scores);
        waitFor("scores closed", scores::isFinishing);
        // The section's score is queried for section 3 and the current year; the 5 just deducted
        // leave 95.
        JsonObject section = result(op("QueryQualityInspectionSection", "{\"organ_id_union\":3,\"section_year\":"
                + LocalDate.now().getYear() + "}")).get(0).getAsJsonObject();
        assertEquals("95", section.get("section_left_score").getAsString());
    }

    /** Record an inspection on the older form its route opens (/quality/InspectionAddActivity): theme asked for, then stored. */
    @Test
    public void olderFormByRouteRecordsInspection() throws Exception {
        // The route opens the older form directly, with the logged-in home activity as context.
        ARouter.getInstance().build("/quality/InspectionAddActivity").navigation(loginAs(BOSS));
        DailyInspectionAddActivity add = next(DailyInspectionAddActivity.class);
        click(add, R.id.tvSection);
        pick(add, "一标段");
        type(add, R.id.inspectLocationTv, "清河大桥");
        // This form asks for the theme once the section and location are given.
        submitExpecting(add, "请输入巡检主题");
        type(add, R.id.inspectThemeTv, "支座安装检查");
        type(add, R.id.etContent, "支座垫石平整");
        submit(add);
        waitFor("form closed", add::isFinishing);
        // query("{}") gives the only record, since no other was seeded in this test.
        JsonObject stored = query("{}").get(0).getAsJsonObject();
        assertEquals("支座安装检查", stored.get("daily_inspection_title").getAsString());
        assertEquals(3, stored.get("organ_id_union").getAsInt());
        assertEquals(1, stored.get("daily_inspection_status").getAsInt()); // 合格, the form's default result
    }

    // ------------------------------------------------------------------ steps

    private static QualityInspectionFragment inspections() {
        // Tab index 0 of the quality home is the inspection list.
        return Quality.tab(Quality.openHome(), 0, QualityInspectionFragment.class);
    }

    private static AddQualityDailyInspectionActivity openAddForm(QualityInspectionFragment tab) {
        // Location permissions are granted first, because the wait below needs the form to fill in
        // its location field.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        tab.requireView().findViewById(R.id.btnAdd).performClick();
        AddQualityDailyInspectionActivity add = next(AddQualityDailyInspectionActivity.class);
        waitFor("located", () -> !text(add, R.id.inspectLocationTv).isEmpty());
        return add;
    }

    private static QualityInspectionDetailActivity openDetail(QualityInspectionFragment tab, String title) {
        row(list(tab.requireView()), R.id.tvTitle, title).performClick();
        QualityInspectionDetailActivity detail = next(QualityInspectionDetailActivity.class);
        // Waiting for the theme to match the title makes sure the detail has loaded that record.
        waitFor("detail of " + title, () -> text(detail, R.id.tvInspectionTheme).equals(title));
        return detail;
    }

    // ------------------------------------------------------------------ server

    /** An inspection of section 3 (一标段) dated today, located, without danger, inspected and reported by 张工, with these fields; its id. */
    static int seedInspection(String fields) throws IOException {
        // Defaults: section 3, account 1, today's date, a position with coordinates, some content
        // and trouble type 7.
        JsonObject r = JsonParser.parseString("{\"organ_id_union\":3,\"inspection_project_type\":8,\"daily_inspection_account_id_union\":1,"
                + "\"daily_inspection_date\":\"" + LocalDate.now() + "\",\"daily_inspection_position\":\"一标段项目部\",\"daily_inspection_position_x\":\"104.0668\","
                + "\"daily_inspection_position_y\":\"30.5728\",\"daily_inspection_content\":\"巡查\",\"trouble_type\":7}")
                .getAsJsonObject();
        // Each given field is added over the defaults, and adding a name that is already there
        // replaces it, so a given trouble_type takes the place of the 7.
        JsonParser.parseString(fields).getAsJsonObject().entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        // The first element of the upload answer carries the new record's id.
        return result(op("UploadQualityDailyInspection", r.toString())).get(0).getAsJsonObject().get("daily_inspection_id").getAsInt();
    }

    private static JsonObject inspection(int id) throws IOException {
        // Returns the first match for the id; get(0) throws if no record has that id.
        return query("{\"daily_inspection_id\":" + id + "}").get(0).getAsJsonObject();
    }

    private static JsonArray query(String filter) throws IOException {
        // The filter is a JSON object of field values, and "{}" matches every record.
        return result(op("QueryQualityDailyInspection", filter));
    }
}
