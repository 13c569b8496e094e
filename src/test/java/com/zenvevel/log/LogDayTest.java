/*
 * Exercises the day-log module through its screens: writing tunnel, bridge and road logs, then
 * editing a log, reviewing one and viewing one's history. Each test opens the log home, picks the
 * day page and the kind of work, drives the form, and then looks the log up twice, in the
 * on-screen list and on the server through query operations. Setup sets a system property holding
 * the live weather and grants location permissions, so the forms' weather lookup can end with its
 * success toast. Teardown clears the property so it does not carry into later tests.
 */
package com.zenvevel.log;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.told;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.log.Logs.BRIDGE;
import static com.zenvevel.log.Logs.DAYS;
import static com.zenvevel.log.Logs.ROAD;
import static com.zenvevel.log.Logs.TUNNEL;
import static com.zenvevel.log.Logs.approver;
import static com.zenvevel.log.Logs.first;
import static com.ixrato.desui.AppDriver.results;
import static com.zenvevel.log.Logs.openLog;
import static com.zenvevel.log.Logs.page;
import static com.ixrato.desui.AppDriver.pick;
import static com.zenvevel.log.Logs.pile;
import static com.zenvevel.log.Logs.row;
import static com.zenvevel.log.Logs.submit;
import static com.zenvevel.log.Logs.submitted;
import static com.zenvevel.log.Logs.tap;
import static com.zenvevel.log.Logs.today;
import static com.zenvevel.log.Logs.tunnelLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.log.mvp.ui.activity.DayBridgeReportActivity;
import com.zenvevel.log.mvp.ui.activity.DayRoadReportActivity;
import com.zenvevel.log.mvp.ui.activity.DayTunnelActivity;
import com.zenvevel.log.mvp.ui.activity.HomeActivity;
import com.zenvevel.log.mvp.ui.activity.LogHistoryActivity;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogDayTest {

    /**
     * Runs before each test. The property holds a comma-separated weather reading, and both
     * location permissions are granted so no permission prompt stops the lookup.
     */
    @Before
    public void weather() {
        System.setProperty("desui.weather", "晴,26,3,60"); // the weather service stand-in's live weather
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Clears the property after each test, so code run later in the same JVM sees no weather
     * value.
     */
    @After
    public void noWeather() {
        System.clearProperty("desui.weather");
    }

    /** Write a tunnel day log: 填报 on the day page → tunnel and weather filled in → approver, then a stretch on the pile keyboard → listed. */
    @Test
    public void writesATunnelDayLog() throws IOException {
        HomeActivity log = openLog();
        RecyclerView list = page(log, DAYS, TUNNEL);
        click(log, R.id.log_btn_fill);
        DayTunnelActivity form = next(DayTunnelActivity.class);
        // Project and weather both load asynchronously, so the test waits for both before it
        // touches the form.
        waitFor("the tunnel", () -> text(form, R.id.projectName).equals("青山隧道左洞进口"));
        waitFor("the weather", () -> lastToast().equals("获取天气成功"));

        // With no approver chosen, the first refusal is about the approver; content is checked
        // only after one is set, as the next steps show.
        click(form, R.id.tvRight);
        assertEquals("请选择审批人", lastToast());
        approver(form, 2, "李工");
        submit(form);
        // With an approver set, a form with no work entered is refused by the next check.
        assertEquals("请至少填写一项", lastToast());

        // The stretch's start is filled in from the last recorded end position, 10+000 here, and
        // has to be present before the end is entered.
        waitFor("the stretch starts where the tunnel starts", () -> ((TextView) form.findViewById(R.id.myTunnelItemView1).findViewById(R.id.start_input)).getText().toString().equals("10+000"));
        // The end is entered on the pile keyboard in two parts, 10 and 250, which the saved record
        // shows as 10+250.
        pile(form, R.id.myTunnelItemView1, R.id.end_input, "10", "250");
        ((EditText) form.findViewById(R.id.road_report_remark)).setText("上导掘进250米");
        submit(form);
        submitted(form);

        row(list, "上导掘进250米");
        // Reads the new log back by today's date; taking the first result of page 0 relies on it
        // being the first log returned.
        JsonObject saved = first("QueryTunnelLog", "{\"log_time\":\"" + today() + "\",\"page\":0}");
        // account_id_check holds the 2 that was given to approver, and tunnel_log_check is 2 for a
        // new log, the same state the edit test expects afterwards.
        assertEquals(2, saved.get("account_id_check").getAsInt());
        assertEquals(2, saved.get("tunnel_log_check").getAsInt());
        JsonObject stretch = saved.getAsJsonArray("extra").get(0).getAsJsonObject();
        // Type, start and end are joined so that one assertion checks all three: type 1, from
        // 10+000 to 10+250.
        assertEquals("1 10+000 10+250", stretch.get("location_type").getAsString() + " " + stretch.get("location_start").getAsString() + " " + stretch.get("location_end").getAsString());
        // the next log of this kind of work starts where this one ended
        assertEquals("10+250", first("QueryTunnelBuildPos", "{\"tunnel_id\":1}").getAsJsonArray("extra").get(0).getAsJsonObject().get("location_end").getAsString());
    }

    /** Write a bridge day log: bridge filled in → a beam of 梁板架设 picked and marked done, crew → approver → listed; that beam is no longer offered. */
    @Test
    public void writesABridgeDayLog() throws IOException {
        HomeActivity log = openLog();
        RecyclerView list = page(log, DAYS, BRIDGE);
        click(log, R.id.log_btn_fill);
        DayBridgeReportActivity form = next(DayBridgeReportActivity.class);
        waitFor("the bridge", () -> text(form, R.id.projectName).equals("清河大桥左幅"));
        waitFor("the weather", () -> lastToast().equals("获取天气成功"));
        click(form, R.id.tvRight);
        assertEquals("请选择审批人", lastToast());

        View beams = form.findViewById(R.id.myTunnelItemView8);
        // The beam block is waited on until it becomes visible, since the beams still to be done
        // arrive asynchronously.
        waitFor("the beams offered", () -> beams.getVisibility() == View.VISIBLE);
        tap(beams.findViewById(R.id.view_bridge_report_data_select_tv));
        pick(form, "1-1#");
        // Picking beam 1-1# is enough to tick its done box; the test never ticks it by hand.
        assertTrue(((CheckBox) beams.findViewById(R.id.view_bridge_report_data_cb)).isChecked()); // a picked beam counts as done
        ((EditText) beams.findViewById(R.id.workPersonTv)).setText("12");
        ((EditText) beams.findViewById(R.id.supervisorPersonTv)).setText("2");
        approver(form, 1, "张工");
        submit(form);
        submitted(form);

        row(list, "清河大桥左幅");
        // The first entry of basic_arr holds the work item, with its beams in type_arr and its
        // crew in plus.
        JsonObject crew = first("QueryBridgeLog", "{\"log_time\":\"" + today() + "\",\"page\":0}").getAsJsonArray("basic_arr").get(0).getAsJsonObject();
        assertEquals(8, crew.get("name").getAsInt());
        // Beam number and done flag are joined so one assertion checks both: beam 1-1#, is_done 1.
        assertEquals("1-1# 1", crew.getAsJsonArray("type_arr").get(0).getAsJsonObject().get("bridge_detail_number").getAsString() + " "
                + crew.getAsJsonArray("type_arr").get(0).getAsJsonObject().get("is_done").getAsInt());
        assertEquals("12", crew.getAsJsonArray("plus").get(0).getAsJsonObject().get("bo_construct_person").getAsString());
        // The server's list of undone beams for bridge 1 no longer holds 1-1#, so a later bridge
        // log cannot offer it again.
        assertFalse(results("QueryAppBridgeNoDone", "{\"bridge_id_union\":1}").toString().contains("1-1#"));
    }

    /** Write a road day log: road and its items filled in → an empty form refused → quantity and today's progress → approver → listed. */
    @Test
    public void writesARoadDayLog() throws IOException {
        HomeActivity log = openLog();
        RecyclerView list = page(log, DAYS, ROAD);
        click(log, R.id.log_btn_fill);
        DayRoadReportActivity form = next(DayRoadReportActivity.class);
        waitFor("the road", () -> text(form, R.id.projectName).equals("K15+000~K16+000路基"));
        waitFor("the weather", () -> lastToast().equals("获取天气成功"));
        LinearLayout items = form.findViewById(R.id.addLl);
        // The road form builds five item rows for this road; the rows are reached by index below,
        // so that count has to hold.
        assertEquals(5, items.getChildCount());
        approver(form, 2, "李工");
        click(form, R.id.tvRight);
        // An approver is already chosen here, so this refusal is about the missing content alone.
        waitFor("refused", () -> told(form, "请填写内容后再提交"));

        ((EditText) items.getChildAt(0).findViewById(R.id.inputTv)).setText("350");
        ((EditText) items.getChildAt(2).findViewById(R.id.inputTv)).setText("K15+200段填筑第三层");
        ((EditText) form.findViewById(R.id.roadReportRemark)).setText("路基日志");
        submit(form);
        // submitted is given this form's own success text, 上传成功.
        submitted(form, "上传成功");

        row(list, "路基日志");
        JsonObject saved = first("QueryRoadLog", "{\"log_time\":\"" + today() + "\",\"page\":0}");
        // The 350 typed into item 0 is saved under road_list_name 路基填筑, the form's first item.
        assertEquals("路基填筑 350", saved.getAsJsonArray("extra").get(0).getAsJsonObject().get("road_list_name").getAsString() + " "
                + saved.getAsJsonArray("extra").get(0).getAsJsonObject().get("road_actual").getAsString());
        assertEquals("李工", saved.get("account_name_check").getAsString());
    }

    /** Edit my day log: its edit icon → the form with its data, the tunnel locked → a new remark → saved as an edit, still awaiting review. */
    @Test
    public void editsMyDayLog() throws IOException {
        // Seeds a tunnel log with remark 初稿 and keeps its id, so the same record can be read back
        // after the edit.
        int id = tunnelLog(1, 2, "初稿");
        HomeActivity log = openLog();
        RecyclerView list = page(log, DAYS, TUNNEL);
        ImageView edit = row(list, "初稿").findViewById(R.id.itemModifyImg);
        // A non-null drawable shows the edit icon is actually drawn, not only present in the
        // layout.
        assertNotNull(edit.getDrawable()); // the edit icon is there to be seen and tapped
        tap(edit);
        DayTunnelActivity form = next(DayTunnelActivity.class);
        assertEquals("初稿", text(form, R.id.road_report_remark));
        assertEquals("李工", text(form, R.id.approvalTv));
        // On an edit the project field is locked: tapping it only shows a toast.
        click(form, R.id.projectName);
        assertEquals("编辑不可修改此项", lastToast());

        ((EditText) form.findViewById(R.id.road_report_remark)).setText("改稿：上导100米");
        // The edit goes out by tapping tvRight directly rather than through the submit helper used
        // for new logs.
        click(form, R.id.tvRight);
        submitted(form);

        row(list, "改稿：上导100米");
        JsonObject saved = first("QueryTunnelLog", "{\"tunnel_log_id\":" + id + "}");
        // After the edit the check state is still 2, and the stretch end 10+100 is the seeded
        // value, untouched by an edit that changed only the remark.
        assertEquals(2, saved.get("tunnel_log_check").getAsInt());
        assertEquals("10+100", saved.getAsJsonArray("extra").get(0).getAsJsonObject().get("location_end").getAsString());
    }

    /** Review a day log: 审核 on a log I am to check → the form titled 施工日志审核, the approver locked → submitted → reviewed. */
    @Test
    public void reviewsADayLog() throws IOException {
        // Seeds a log with 2 as its first argument; the review below must leave account_id at that
        // 2.
        int id = tunnelLog(2, 1, "待审核日志");
        HomeActivity log = openLog();
        RecyclerView list = page(log, DAYS, TUNNEL);
        TextView examine = row(list, "待审核日志").findViewById(R.id.examineTv);
        assertEquals("审核", examine.getText().toString());
        tap(examine);
        DayTunnelActivity form = next(DayTunnelActivity.class);
        assertEquals("施工日志审核", form.getTitle().toString());
        // The approver field is not clickable on the review form, so the review goes to the
        // approver already set.
        assertFalse(form.findViewById(R.id.approvalTv).isClickable());
        click(form, R.id.tvRight);
        submitted(form);

        // The row is looked up again after the list reloads; its state label becoming visible
        // marks the review as shown.
        waitFor("reviewed", () -> row(list, "待审核日志").findViewById(R.id.stateTv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, "待审核日志").findViewById(R.id.itemModifyImg).getVisibility()); // a reviewed log is no longer edited
        assertEquals("已审核", ((TextView) row(list, "待审核日志").findViewById(R.id.stateTv)).getText().toString());
        JsonObject saved = first("QueryTunnelLog", "{\"tunnel_log_id\":" + id + "}");
        // The review moves tunnel_log_check from 2 to 1, while account_id keeps the seeded author.
        assertEquals(1, saved.get("tunnel_log_check").getAsInt());
        assertEquals(2, saved.get("account_id").getAsInt()); // still the author's
    }

    /** View a day log's history: a log edited once → 历史 on its row → the version before the edit. */
    @Test
    public void viewsADayLogsHistory() throws IOException {
        int id = tunnelLog(1, 2, "第一版");
        // A second version is written straight through UpdateTunnelLog with update_type 1, which
        // leaves the first version in the log's history.
        results("UpdateTunnelLog", "{\"tunnel_log_id\":" + id + ",\"tunnel_ida\":1,\"account_id\":1,\"remarks\":\"第二版\",\"update_type\":1,\"tunnel_log_check\":2}");
        HomeActivity log = openLog();
        RecyclerView list = page(log, DAYS, TUNNEL);
        // The row is found by the newer remark, and its history action must lead back to the
        // version before it.
        TextView historyTv = row(list, "第二版").findViewById(R.id.historyTv);
        assertEquals("历史记录", historyTv.getText().toString());
        tap(historyTv);
        LogHistoryActivity history = next(LogHistoryActivity.class);
        waitFor("the earlier version", () -> text(history, R.id.remarkTv).equals("第一版"));
        // The history screen spells the project with parentheses, unlike the name the tunnel form
        // shows for the same tunnel.
        assertEquals("青山隧道左洞(进口)", text(history, R.id.projectName));
        assertEquals("李工", text(history, R.id.approvalTv));
    }
}
