/*
 * Robolectric tests that drive the beam-yard screens and check both what the views show and what
 * the server returns for the same queries. The screens covered are the home screen, the calendar,
 * the day-report form, the history view, yard messages and the month-plan form. Records are seeded
 * on the server before a screen opens, through logToday, message and raw results calls. Each test
 * then opens the home screen itself and follows taps from there. Before each test, weather() sets
 * a system property and grants location permissions; noWeather() removes the property afterwards.
 * Private helpers at the end tap calendar cells, fill form rows, join record fields, build the
 * checker result and upload messages.
 */
package com.zenvevel.beam;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.markedDays;
import static com.ixrato.desui.AppDriver.messageRow;
import static com.ixrato.desui.AppDriver.messages;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.open;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.beam.Beam.log;
import static com.zenvevel.beam.Beam.logToday;
import static com.zenvevel.beam.Beam.logs;
import static com.ixrato.desui.AppDriver.results;
import static com.zenvevel.beam.Beam.openYard;
import static com.ixrato.desui.AppDriver.pick;
import static com.zenvevel.beam.Beam.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvevel.beam.mvp.ui.activity.BeamCalendarActivity;
import com.zenvevel.beam.mvp.ui.activity.BeamDayReportActivity;
import com.zenvevel.beam.mvp.ui.activity.BeamHistoryActivity;
import com.zenvevel.beam.mvp.ui.activity.BeamMonthReportActivity;
import com.zenvevel.beam.mvp.ui.activity.HomeActivity;
import com.zenvevel.common.view.entity.PersonE;
import java.io.IOException;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BeamTest {
    /**
     * Runs before every test, so the day-report form's weather lookup has both data and the
     * location permission. Without it, tests that wait for the "获取天气成功" toast would not see it.
     */
    @Before
    public void weather() {
        System.setProperty("desui.weather", "晴,26,3,60"); // the weather service stand-in's live weather
        // the location asked for at the app's first start, which the day report's weather needs
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Clears the property after each test so it cannot carry into other tests running in the same
     * JVM.
     */
    @After
    public void noWeather() {
        System.clearProperty("desui.weather");
    }

    /** Browse the day logs: home tile → today's (none) → calendar → June 2024 → the 10th's two logs with weather, rows and state. */
    @Test
    public void browsesDayLogsWithTheCalendar() {
        HomeActivity yard = openYard();
        // Today's list is checked first, before the calendar changes the shown day.
        logs(yard, 0);
        // With marked set to true, pickDay waits for the 10th to be marked as having logs before
        // tapping it. The calendar finishing shows the tap was accepted.
        BeamCalendarActivity calendar = pickDay(yard, 2024, 6, 10, true);
        assertTrue(calendar.isFinishing());

        // The calendar's result has been handed back to the home screen, so this list now holds
        // the picked day's two logs, not today's.
        RecyclerView list = logs(yard, 2);
        View mine = item(list, 0), checked = item(list, 1);
        assertEquals("一号梁场", label(mine, R.id.itemTitle));
        assertEquals("李工", label(mine, R.id.itemUsernameTv));
        assertEquals("晴", label(mine, R.id.weatherTv));
        assertEquals("浇筑T梁两片", label(mine, R.id.remarkTv));
        View slice = item(mine.findViewById(R.id.itemRecycler), 0);
        assertEquals("清河大桥左幅 T梁 30m 2片", label(slice, R.id.bridgeNameTv) + " " + label(slice, R.id.text1) + " "
                + label(slice, R.id.text2) + " " + label(slice, R.id.text3));
        // A log this account checks and that is still unchecked shows the review button and hides
        // its state label. The checked log below does the reverse and also hides its edit icon.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.examineTv).getVisibility()); // I am its checker
        assertEquals(View.GONE, mine.findViewById(R.id.stateTv).getVisibility());
        assertEquals("二号梁场", label(checked, R.id.itemTitle));
        assertEquals(View.VISIBLE, checked.findViewById(R.id.stateTv).getVisibility());
        assertEquals(View.GONE, checked.findViewById(R.id.itemModifyImg).getVisibility());
    }

    /** Record a day report: report button → yard and weather filled in → bridge, slice type, length, count, remark, checker → submitted, listed. */
    @Test
    public void recordsADayReport() throws IOException {
        HomeActivity yard = openYard();
        click(yard, R.id.toReportTv);
        BeamDayReportActivity report = next(BeamDayReportActivity.class);
        // Both the yard name and the weather toast arrive after the form opens, so the test waits
        // for each before filling the rows.
        waitFor("the first yard", () -> text(report, R.id.projectName).equals("一号梁场"));
        waitFor("the weather", () -> lastToast().equals("获取天气成功"));

        fillRow(report, 0, "清河大桥左幅", "T梁", "30", "2");
        type(report, R.id.remarkTv, "预制T梁两片");
        click(report, R.id.approvalTv);
        // Feeds the checker picker's result directly under request code 2002, skipping the picker
        // screen. Account 2 becomes the checker, which the account_id_check assertion reads back
        // from the server.
        shadowOf(report).callOnActivityResult(2002, Activity.RESULT_OK, person(2, "李工"));
        assertEquals("李工", text(report, R.id.approvalTv));
        click(report, R.id.tvRight);
        waitFor("submitted", () -> lastToast().equals("提交成功"));
        assertTrue(report.isFinishing());

        assertEquals("预制T梁两片", label(item(logs(yard, 1), 0), R.id.remarkTv));
        // Asks the server for today's logs with page, organ_node and yard_log_id all 0, and takes
        // the first record, the one just submitted.
        JsonObject saved = results("QueryYardLog", "{\"log_time\":\"" + today() + "\",\"page\":0,\"organ_node\":0,\"yard_log_id\":0}").get(0).getAsJsonObject();
        assertEquals(2, saved.get("account_id_check").getAsInt());
        // A new report starts with yard_log_check 2; the review test shows a review turning it
        // into 1.
        assertEquals(2, saved.get("yard_log_check").getAsInt());
        assertEquals("清河大桥左幅 T梁 30 2", fields(saved.getAsJsonArray("extra").get(0), "bridge_part_name yard_slice_type yard_slice_length yard_slice_number"));
    }

    /** Edit my day report: its edit icon → the form with its data, the yard locked → a new remark and count → saved as an edit. */
    @Test
    public void editsMyDayReport() throws IOException {
        // By the tests' use, the third argument of logToday is the starting yard_log_check (2
        // unchecked, 1 checked). The seeded log carries the remark "雨天停浇" that the form shows
        // next.
        int id = logToday(1, 2, 2);
        HomeActivity yard = openYard();
        item(logs(yard, 1), 0).findViewById(R.id.itemModifyImg).performClick();
        BeamDayReportActivity edit = next(BeamDayReportActivity.class);
        assertEquals("雨天停浇", text(edit, R.id.remarkTv));
        click(edit, R.id.projectName);
        // In edit mode, tapping the yard does not open a picker; it only shows this toast.
        assertEquals("编辑不可修改此项", lastToast());

        type(edit, R.id.remarkTv, "雨停后浇筑一片");
        ((EditText) row(edit, 0).findViewById(R.id.concreteStrengthEt)).setText("1");
        click(edit, R.id.tvRight);
        waitFor("saved", () -> lastToast().equals("提交成功"));
        JsonObject saved = log(id);
        assertEquals("雨停后浇筑一片", saved.get("remarks").getAsString());
        // update_type 1 records the save as an edit, and the check state stays 2.
        assertEquals(1, saved.get("update_type").getAsInt());
        assertEquals(2, saved.get("yard_log_check").getAsInt());
        // The home list refreshes after the save finishes, so the new remark is waited for rather
        // than read at once.
        waitFor("the list shows it", () -> label(item(logs(yard, 1), 0), R.id.remarkTv).equals("雨停后浇筑一片"));
    }

    /** Review a day report I am the checker of: its review button → the form in review mode → checked, listed as checked. */
    @Test
    public void reviewsADayReport() throws IOException {
        int id = logToday(2, 1, 2);
        HomeActivity yard = openYard();
        item(logs(yard, 1), 0).findViewById(R.id.examineTv).performClick();
        BeamDayReportActivity review = next(BeamDayReportActivity.class);
        // The same form class opens in review mode, with its own title and an "审核" submit button.
        assertEquals("日报审核", text(review, R.id.toolbar_title));
        assertEquals("审核", text(review, R.id.tvRight));
        click(review, R.id.tvRight);
        waitFor("checked", () -> lastToast().equals("提交成功"));
        assertEquals(1, log(id).get("yard_log_check").getAsInt());
        waitFor("listed as checked", () -> item(logs(yard, 1), 0).findViewById(R.id.stateTv).getVisibility() == View.VISIBLE);
    }

    /** View a checked day report: its history link → the read-only log with author, checker, weather and rows. */
    @Test
    public void viewsACheckedDayReport() throws IOException {
        // A log seeded with state 1 is already checked, so its row offers the history link tapped
        // below.
        logToday(2, 1, 1);
        HomeActivity yard = openYard();
        item(logs(yard, 1), 0).findViewById(R.id.historyTv).performClick();
        BeamHistoryActivity history = next(BeamHistoryActivity.class);
        waitFor("the log", () -> text(history, R.id.remarkTv).equals("雨天停浇"));
        assertEquals("一号梁场", text(history, R.id.projectName));
        assertEquals("李工", text(history, R.id.itemUsernameTv));
        assertEquals("张工", text(history, R.id.approvalTv));
        // The seeded log has a single slice row, so the read-only list holds exactly one item.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.myRecycler)).getAdapter().getItemCount());
    }

    /** Yard messages: a day log's review message opens that log for review; a month plan message opens the plan form, which records a plan. */
    @Test
    public void messagesOpenTheReviewAndTheMonthPlan() throws IOException {
        int id = logToday(2, 1, 2);
        // message() places ext inside a JSON string, so its quotes are escaped twice, once for
        // Java and once for JSON. "check" carries the id of the log that the message opens.
        message("YardLog", "生产日报待审核", "{\\\"day\\\":\\\"\\\",\\\"check\\\":" + id + "}");
        // The month is the first seven characters of today(), e.g. "2024-06" from "2024-06-10",
        // the same key the plan query below uses.
        message("YardLogMonth", "请填报本月生产计划", "{\\\"month\\\":\\\"" + today().substring(0, 7) + "\\\"}");

        RecyclerView notices = messages("梁场管理");
        // Both uploaded messages must be listed before a row can be found by its title.
        waitFor("2 messages", () -> notices.getAdapter().getItemCount() == 2);

        messageRow(notices, "生产日报待审核").performClick();
        BeamDayReportActivity review = next(BeamDayReportActivity.class);
        waitFor("the log to review", () -> text(review, R.id.projectName).equals("一号梁场"));
        assertEquals("日报审核", text(review, R.id.toolbar_title));
        assertEquals("雨天停浇", text(review, R.id.remarkTv));

        messageRow(notices, "请填报本月生产计划").performClick();
        BeamMonthReportActivity plan = next(BeamMonthReportActivity.class);
        waitFor("the first yard", () -> text(plan, R.id.projectName).equals("一号梁场"));
        // The plan form starts with one row inside addLl, and that row is filled here.
        View row = ((ViewGroup) plan.findViewById(R.id.addLl)).getChildAt(0);
        row.findViewById(R.id.bridgeTv).performClick();
        pick(plan, "清河大桥左幅");
        row.findViewById(R.id.beamNoTv).performClick();
        pick(plan, "1-2#"); // the bridge's precast beams only, not its piers
        row.findViewById(R.id.typeTv).performClick();
        pick(plan, "小箱梁");
        ((EditText) row.findViewById(R.id.lengthEt)).setText("25");
        type(plan, R.id.roadReportRemark, "本月预制小箱梁");
        click(plan, R.id.tvRight);
        waitFor("recorded", () -> lastToast().equals("提交成功"));
        // Queries this month's plans; exactly one means the submit created a single plan.
        JsonArray plans = results("QueryYardLogMonth", "{\"log_time\":\"" + today().substring(0, 7) + "\",\"page\":0,\"organ_node\":0,\"yard_log_id\":0}");
        assertEquals(1, plans.size());
        assertEquals("清河大桥左幅 1-2# 小箱梁 25", fields(plans.get(0).getAsJsonObject().getAsJsonArray("extra").get(0), "bridge_part_name bridge_id_slice yard_slice_type yard_slice_length"));
    }

    /** What the forms refuse: a calendar day after today; an incomplete day row; a month plan with nothing in it. */
    @Test
    public void formsRefuseWhatTheyLack() {
        HomeActivity yard = openYard();
        // Tomorrow is computed in Beam.CHINA, so it is after the app's today even when the JVM's
        // default zone differs.
        java.time.LocalDate tomorrow = java.time.LocalDate.now(Beam.CHINA).plusDays(1);
        // marked is false because a future day has no logs to wait for.
        pickDay(yard, tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth(), false);
        assertEquals("请选择施工范围内的日期", lastToast());

        click(yard, R.id.toReportTv);
        BeamDayReportActivity report = next(BeamDayReportActivity.class);
        waitFor("the weather", () -> lastToast().equals("获取天气成功"));
        // The count is left empty, so the row is incomplete and submitting only toasts "请完善信息"
        // while the form stays open.
        fillRow(report, 0, "清河大桥左幅", "T梁", "30", "");
        click(report, R.id.tvRight);
        assertEquals("请完善信息", lastToast());
        assertFalse(report.isFinishing());

        // Opens the month-plan form by its route rather than through a message.
        com.zenvevel.common.config.NavigateUtil.Companion.navigation(report, "/BEAM/BeamMonthReportActivity"); // the plan message's route
        BeamMonthReportActivity plan = next(BeamMonthReportActivity.class);
        waitFor("the first yard", () -> text(plan, R.id.projectName).equals("一号梁场"));
        // Submitting the untouched form is refused with "至少填写一项信息".
        click(plan, R.id.tvRight);
        assertEquals("至少填写一项信息", lastToast());
        assertFalse(plan.isFinishing());
    }

    /** Two rows added with the plus icon and the middle one removed: a bridge picked on the last row shows on that row. */
    @Test
    public void aBridgePickedAfterARemovedRowGoesToItsRow() {
        HomeActivity yard = openYard();
        click(yard, R.id.toReportTv);
        BeamDayReportActivity report = next(BeamDayReportActivity.class);
        waitFor("the first yard", () -> text(report, R.id.projectName).equals("一号梁场"));
        // Row 0's icon adds a row, and row 1's icon removes that row. Trace: 1 row, then 2 after
        // the first tap, 3 after the second, and 2 after row 1 is removed.
        row(report, 0).findViewById(R.id.deleteImg).performClick();
        row(report, 0).findViewById(R.id.deleteImg).performClick();
        row(report, 1).findViewById(R.id.deleteImg).performClick();
        View last = row(report, 1);
        last.findViewById(R.id.bridgeTv).performClick();
        pick(report, "清河大桥左幅");
        assertEquals(2, ((ViewGroup) report.findViewById(R.id.addLl)).getChildCount());
        // The bridge lands on the row whose field was tapped, not on row 0 and not on a position
        // shifted by the removal.
        assertEquals("清河大桥左幅", label(last, R.id.bridgeTv));
        assertEquals("", label(row(report, 0), R.id.bridgeTv));
    }

    /** A yard with none of its yards left on the server: no yard to report on, the submit is off and the checker waits for a yard. */
    @Test
    public void aDayReportNeedsAYard() throws IOException {
        // Deletes yards 1 and 2 on the server before the form opens, so it finds no yard to offer.
        results("DelYard", "{\"yard_ids\":\"1,2\"}");
        HomeActivity yard = openYard();
        click(yard, R.id.toReportTv);
        BeamDayReportActivity report = next(BeamDayReportActivity.class);
        waitFor("no yard", () -> text(report, R.id.projectName).equals("暂无可上报的梁场"));
        // With no yard, the submit button is left unclickable instead of showing a toast.
        assertFalse(report.findViewById(R.id.tvRight).isClickable());
        click(report, R.id.approvalTv);
        assertEquals("请先选择梁场", lastToast());
    }

    /** Calendar button → the month of that date (with that day marked as having logs) → a tap on the day; the answer goes back to the yard screen. */
    private static BeamCalendarActivity pickDay(HomeActivity yard, int y, int m, int d, boolean marked) {
        // The home screen starts the calendar for a result. That request is captured and opened
        // with the same intent, so the returned result can be matched to it.
        yard.findViewById(R.id.dateImg).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(yard).getNextStartedActivityForResult();
        BeamCalendarActivity calendar = open(BeamCalendarActivity.class, asked.intent);
        // Builds the calendar header text, e.g. "2024年06月" for 2024 and 6.
        String month = String.format("%d年%02d月", y, m);
        while (!text(calendar, R.id.tvTime).equals(month)) click(calendar, month.compareTo(text(calendar, R.id.tvTime)) < 0 ? R.id.btnLast : R.id.btnNext);
        View days = calendar.findViewById(R.id.calendarView);
        if (marked) waitFor("day " + d + " marked", () -> markedDays(days).contains(d));
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, 1);
        // The cell index adds the blank cells before the 1st to the day's offset. Example for June
        // 2024: the 1st is a Saturday, DAY_OF_WEEK 7, giving 6 blanks; the 10th is cell 6 + 9 =
        // 15, which is column 1, week row 2.
        int cell = c.get(Calendar.DAY_OF_WEEK) - 1 + d - 1;
        // A week row is 44 dp tall, converted here to pixels.
        float row = 44 * days.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // The tap goes to the centre of the cell's column, and vertically one row further down
        // than its week row, landing mid-row. An ACTION_UP alone is what is dispatched as the tap.
        days.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                (cell % 7 + 0.5f) * days.getWidth() / 7f, (cell / 7 + 1.5f) * row, 0));
        // The calendar's result code and intent are passed back to the home screen by hand for the
        // request captured above.
        shadowOf(yard).receiveResult(asked.intent, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        return calendar;
    }

    /**
     * The children of addLl are the form's rows, in order.
     */
    private static View row(Activity form, int index) {
        return ((ViewGroup) form.findViewById(R.id.addLl)).getChildAt(index);
    }

    /**
     * Fills the fields in screen order: bridge and slice type through pickers, then length and
     * count as text; an empty string leaves a field blank.
     */
    private static void fillRow(Activity form, int index, String bridge, String sliceType, String length, String count) {
        View row = row(form, index);
        row.findViewById(R.id.bridgeTv).performClick();
        pick(form, bridge);
        row.findViewById(R.id.beamTypeTv).performClick();
        pick(form, sliceType);
        ((EditText) row.findViewById(R.id.beamLengthEt)).setText(length);
        ((EditText) row.findViewById(R.id.concreteStrengthEt)).setText(count);
    }

    /** The named fields of a server record, space-joined. */
    private static String fields(com.google.gson.JsonElement record, String names) {
        StringBuilder b = new StringBuilder();
        // A space goes before every value except the first. A name absent from the record makes
        // get() return null, so the call fails.
        for (String n : names.split(" ")) b.append(b.length() == 0 ? "" : " ").append(record.getAsJsonObject().get(n).getAsString());
        return b.toString();
    }

    private static Intent person(int id, String name) {
        // Gson builds the PersonE from account_id and account_name and puts it under "data", the
        // extra the checker result carries.
        return new Intent().putExtra("data", new Gson().fromJson("{\"account_id\":" + id + ",\"account_name\":\"" + name + "\"}", PersonE.class));
    }

    /**
     * Uploads a message to account 1 with status 1, type 1 and the current time, using the title
     * as both msg_title and msg. title and ext are pasted in unescaped, so callers escape ext
     * themselves.
     */
    private static void message(String module, String title, String ext) throws IOException {
        results("UploadMessageMsg", "{\"account_id_union\":1,\"module_eng_union\":\"" + module + "\",\"msg_title\":\"" + title + "\",\"msg\":\"" + title
                + "\",\"msg_ext\":\"" + ext + "\",\"msg_status\":1,\"msg_type\":1,\"msg_time\":" + System.currentTimeMillis() + ",\"msg_del\":0}");
    }
}
