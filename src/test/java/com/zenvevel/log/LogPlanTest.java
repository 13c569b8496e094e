/*
 * Robolectric tests that drive the log module's month and week plan forms for tunnels, bridges and
 * roads through the app's own screens, then read back what the server stored. Each test logs in
 * with openLog, opens a page and structure tab with page() and keeps the list it returns, then
 * reaches a form through 填报 or a row's edit icon. It fills the form, sends it and waits for the
 * success toast and for the form to finish. It then waits for the new remark to show in that same
 * list and queries the server with first(). The two edit tests first seed a plan through an upload
 * op and keep its id. Shared steps come from Logs and the app driver.
 */
package com.zenvevel.log;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.log.Logs.BRIDGE;
import static com.zenvevel.log.Logs.MONTHS;
import static com.zenvevel.log.Logs.ROAD;
import static com.zenvevel.log.Logs.TUNNEL;
import static com.zenvevel.log.Logs.WEEKS;
import static com.zenvevel.log.Logs.first;
import static com.zenvevel.log.Logs.month;
import static com.ixrato.desui.AppDriver.results;
import static com.zenvevel.log.Logs.openLog;
import static com.zenvevel.log.Logs.page;
import static com.ixrato.desui.AppDriver.pick;
import static com.zenvevel.log.Logs.pile;
import static com.zenvevel.log.Logs.row;
import static com.zenvevel.log.Logs.submit;
import static com.zenvevel.log.Logs.submitted;
import static com.zenvevel.log.Logs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.log.mvp.ui.activity.HomeActivity;
import com.zenvevel.log.mvp.ui.activity.MonthBridgeReportActivity;
import com.zenvevel.log.mvp.ui.activity.MonthRoadReportActivity;
import com.zenvevel.log.mvp.ui.activity.MonthTunnelActivity;
import com.zenvevel.log.mvp.ui.activity.WeekBridgeActivity;
import com.zenvevel.log.mvp.ui.activity.WeekRoadActivity;
import com.zenvevel.log.mvp.ui.activity.WeekTunnelActivity;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogPlanTest {

    /** Write a tunnel month plan: 填报 on the month page → an empty plan refused → a stretch and a remark → listed for this month. */
    @Test
    public void writesATunnelMonthPlan() throws IOException {
        HomeActivity log = openLog();
        // The returned list is kept so that, after the form closes, the test can wait for the new
        // plan's row in this same list.
        RecyclerView list = page(log, MONTHS, TUNNEL);
        click(log, R.id.log_btn_fill);
        // The form that the fill button opened; next() is handed the class the test expects.
        MonthTunnelActivity form = next(MonthTunnelActivity.class);
        // Waits until the form shows its tunnel, so the form's own data has loaded before anything
        // is typed or sent.
        waitFor("the tunnel", () -> text(form, R.id.projectName).equals("青山隧道左洞进口"));
        // An untouched form must refuse to send and show this toast. A plain click is enough here
        // because nothing has been tapped on the form yet.
        click(form, R.id.tvRight);
        assertEquals("请填写信息后提交", lastToast());

        // Keys km 10 and m 300 into the end field of stretch 5. The server's answer further down
        // also expects the start 10+000, which the test never types.
        pile(form, R.id.myTunnelItemView5, R.id.end_input, "10", "300");
        ((EditText) form.findViewById(R.id.road_report_remark)).setText("本月二衬300米");
        // submit() first waits out the 2 s double-tap guard, because the refused tap above already
        // started it.
        submit(form);
        submitted(form);

        row(list, "本月二衬300米");
        // month() gives yyyy-MM in China time, the form this op filters on.
        JsonObject plan = first("QueryTunnelMonthLog", "{\"log_time_month\":\"" + month() + "\"}");
        JsonObject stretch = plan.getAsJsonArray("extra").get(0).getAsJsonObject();
        // Type, start and end are joined with spaces so one assertion checks all three, for
        // example "5" + " " + "10+000" + " " + "10+300".
        assertEquals("5 10+000 10+300", stretch.get("locationM_type").getAsString() + " " + stretch.get("locationM_start").getAsString() + " " + stretch.get("locationM_end").getAsString());
    }

    /** Edit a bridge month plan: its row → the form with its parts → a new remark → saved, its parts kept. */
    @Test
    public void editsABridgeMonthPlan() throws IOException {
        // Seeds a bridge month plan with one part, 1#墩 of detail type 2, for this month and takes
        // its id from the upload's answer.
        int id = first("UploadBridgeMonthLog", "{\"bridge_id_union\":1,\"account_id\":1,\"log_time\":\"" + month() + "\",\"remarks\":\"系梁一座\","
                + "\"extra\":[{\"bridge_detail_number\":\"1#墩\",\"bridge_detail_type\":2}]}").get("bridge_month_log_id").getAsInt();
        HomeActivity log = openLog();
        RecyclerView list = page(log, MONTHS, BRIDGE);
        ImageView edit = row(list, "系梁一座").findViewById(R.id.itemModifyImg);
        assertNotNull(edit.getDrawable()); // the plan row's edit icon is there to be seen and tapped
        tap(edit);
        MonthBridgeReportActivity form = next(MonthBridgeReportActivity.class);
        assertEquals("清河大桥左幅", text(form, R.id.projectName));
        // Waits until the form lists the plan's part, so the edit starts from the loaded plan and
        // not from an empty form.
        waitFor("its part", () -> text(form.findViewById(R.id.myTunnelItemView2), R.id.view_bridge_report_day_date_select_tv).equals("1#墩"));
        ((EditText) form.findViewById(R.id.road_report_remark)).setText("系梁一座，月底完成");
        // This is the first tap on 提交 in this form, so no guard wait comes before it.
        click(form, R.id.tvRight);
        submitted(form);

        row(list, "系梁一座，月底完成");
        JsonObject plan = first("QueryBridgeMonthLog", "{\"bridge_month_log_id\":" + id + "}");
        // The part sits one level deeper in the query answer than in the upload, under
        // extra[0].type_arr[0].
        assertEquals("1#墩", plan.getAsJsonArray("extra").get(0).getAsJsonObject().getAsJsonArray("type_arr").get(0).getAsJsonObject().get("bridge_detail_number").getAsString());
    }

    /** Write a road month plan: 填报 on the month page's road tab → the road's items → a planned quantity → listed. */
    @Test
    public void writesARoadMonthPlan() throws IOException {
        HomeActivity log = openLog();
        RecyclerView list = page(log, MONTHS, ROAD);
        click(log, R.id.log_btn_fill);
        MonthRoadReportActivity form = next(MonthRoadReportActivity.class);
        // Waits for the road's name, which shows the road and its item rows have loaded.
        waitFor("the road", () -> text(form, R.id.projectName).equals("K15+000~K16+000路基"));
        LinearLayout items = form.findViewById(R.id.addLl);
        ((EditText) items.getChildAt(0).findViewById(R.id.inputTv)).setText("3000");
        ((EditText) form.findViewById(R.id.roadReportRemark)).setText("本月填筑3000方");
        click(form, R.id.tvRight);
        // The road form confirms with 上传成功 and not with the default 提交成功.
        submitted(form, "上传成功");

        row(list, "本月填筑3000方");
        JsonObject plan = first("QueryRoadMonthLog", "{\"log_time\":\"" + month() + "\"}");
        // road_plan comes back as a string, so it is compared with "3000".
        assertEquals("3000", plan.getAsJsonArray("extra").get(0).getAsJsonObject().get("road_plan").getAsString());
    }

    /** Write a tunnel week plan: 填报 on the week page (this month's first week) → an empty plan refused → a stretch → listed for that week. */
    @Test
    public void writesATunnelWeekPlan() throws IOException {
        HomeActivity log = openLog();
        RecyclerView list = page(log, WEEKS, TUNNEL);
        // Week 1 of this month as the server defines it; its dates build the week label the form
        // must show.
        JsonObject week = first("QueryWeekInform", "{\"week_plan_month\":\"" + month() + "\"}");
        click(log, R.id.log_btn_fill);
        WeekTunnelActivity form = next(WeekTunnelActivity.class);
        waitFor("the tunnel", () -> text(form, R.id.selectTv).equals("青山隧道左洞进口"));
        // substring(5) drops the "yyyy-" of each yyyy-MM-dd date, which leaves MM-dd inside 第1周（…
        // 至 …）.
        assertEquals(String.format("第1周（%s 至 %s）", week.get("week_plan_start").getAsString().substring(5), week.get("week_plan_end").getAsString().substring(5)),
                text(form, R.id.weekTv));
        click(form, R.id.tvRight);
        assertEquals("请填写信息后提交", lastToast());

        // The metre part "060" is typed as three digits, so the stored end reads 10+060.
        pile(form, R.id.myTunnelItemView1, R.id.end_input, "10", "060");
        ((EditText) form.findViewById(R.id.road_report_remark)).setText("本周上导60米");
        submit(form);
        submitted(form);

        row(list, "本周上导60米");
        // week_plan_serial 1 selects the first week, the one the form preset.
        JsonObject plan = first("QueryTunnelWeekPlan", "{\"week_plan_month\":\"" + month() + "\",\"week_plan_serial\":1}");
        assertEquals("10+060", plan.getAsJsonArray("extra").get(0).getAsJsonObject().get("location_week_end").getAsString());
    }

    /** Write a bridge week plan: 填报 on the week page's bridge tab → a part picked → listed for that week. */
    @Test
    public void writesABridgeWeekPlan() throws IOException {
        HomeActivity log = openLog();
        RecyclerView list = page(log, WEEKS, BRIDGE);
        click(log, R.id.log_btn_fill);
        WeekBridgeActivity form = next(WeekBridgeActivity.class);
        waitFor("the bridge", () -> text(form, R.id.selectTv).equals("清河大桥左幅"));
        // The parts view is only tapped once it is visible, which shows the bridge's parts are
        // offered.
        waitFor("the parts offered", () -> form.findViewById(R.id.myTunnelItemView2).getVisibility() == android.view.View.VISIBLE);
        // Tapping the part field opens the single-pick dialog that pick() then answers.
        tap(form.findViewById(R.id.myTunnelItemView2).findViewById(R.id.view_bridge_report_day_date_select_tv));
        pick(form, "1#墩");
        ((EditText) form.findViewById(R.id.road_report_remark)).setText("本周系梁");
        click(form, R.id.tvRight);
        submitted(form);

        row(list, "本周系梁");
        JsonObject plan = first("QueryBridgeWeekPlan", "{\"week_plan_month\":\"" + month() + "\",\"week_plan_serial\":1}");
        // Checks the entry's name "2" and its picked part together, as "2 1#墩".
        assertEquals("2 1#墩", plan.getAsJsonArray("extra").get(0).getAsJsonObject().get("name").getAsString() + " "
                + plan.getAsJsonArray("extra").get(0).getAsJsonObject().getAsJsonArray("type_arr").get(0).getAsJsonObject().get("bridge_detail_number").getAsString());
    }

    /** Edit a road week plan: its row on the week page → the form with its quantities → a new one → saved. */
    @Test
    public void editsARoadWeekPlan() throws IOException {
        // The seeded plan must carry the exact start and end dates of week 1, so they are read
        // from the server first.
        JsonObject week = first("QueryWeekInform", "{\"week_plan_month\":\"" + month() + "\"}");
        // week_plan_id 0 in the upload stands for a new plan; the id the server assigns is taken
        // from the answer.
        int id = first("UploadRoadWeekPlan", "{\"road_id\":1,\"remarks\":\"本周路基\",\"week_plan_serial\":1,\"week_plan_month\":\"" + month() + "\",\"week_plan_start\":\""
                + week.get("week_plan_start").getAsString() + "\",\"week_plan_end\":\"" + week.get("week_plan_end").getAsString() + "\",\"week_plan_id\":0,"
                + "\"extra\":[{\"road_list_name\":\"路基填筑\",\"road_list_type\":1,\"road_list_unit\":\"m³\",\"road_plan\":\"600\"}]}").get("week_plan_id").getAsInt();
        HomeActivity log = openLog();
        RecyclerView list = page(log, WEEKS, ROAD);
        tap(row(list, "本周路基").findViewById(R.id.itemModifyImg));
        WeekRoadActivity form = next(WeekRoadActivity.class);
        LinearLayout items = form.findViewById(R.id.addLl);
        // The form lists five road items and must have filled the first with the seeded 600 before
        // it is changed.
        waitFor("its quantity", () -> items.getChildCount() == 5 && text(items.getChildAt(0), R.id.inputTv).equals("600"));
        ((EditText) items.getChildAt(0).findViewById(R.id.inputTv)).setText("900");
        click(form, R.id.tvRight);
        submitted(form, "上传成功");

        JsonObject plan = first("QueryRoadWeekPlan", "{\"week_plan_id\":" + id + "}");
        assertEquals("900", plan.getAsJsonArray("extra").get(0).getAsJsonObject().get("road_plan").getAsString());
        // Exactly one road week plan exists, so saving changed the seeded plan instead of adding a
        // second one.
        assertEquals(1, results("QueryRoadWeekPlan", "{}").size());
    }

    /**
     * Reads a text under any view, such as a part row; it throws ClassCastException if the id is
     * not a TextView.
     */
    private static String text(android.view.View in, int id) {
        return ((android.widget.TextView) in.findViewById(id)).getText().toString();
    }

    /**
     * Passes an activity on to the driver's text. A method named text declared here hides a static
     * import of that name, so both overloads live in this class.
     */
    private static String text(android.app.Activity in, int id) {
        return com.ixrato.desui.AppDriver.text(in, id);
    }
}
