package com.zenvevel.log;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.log.Logs.first;
import static com.zenvevel.log.Logs.month;
import static com.zenvevel.log.Logs.op;
import static com.zenvevel.log.Logs.shows;
import static com.zenvevel.log.Logs.tunnelLog;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.log.mvp.ui.activity.DayTunnelActivity;
import com.zenvevel.log.mvp.ui.activity.WeekRoadActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogMessageTest {

    @Before
    public void chinaTime() {
        Logs.chinaTime();
    }

    @After
    public void localTime() {
        Logs.localTime();
    }

    /** Messages of the log modules: a tunnel log to review opens it in review; a road week-plan notice opens the plan form for that week. */
    @Test
    public void messagesOpenTheReviewAndTheWeekPlan() throws IOException {
        int id = tunnelLog(2, 1, "请审核的日志");
        JsonObject week = first("QueryWeekInform", "{\"week_plan_month\":\"" + month() + "\"}");
        op("UploadModuleRelation", "{\"relation_id\":7,\"relation_pid\":0,\"module_eng\":\"Log\",\"module_chn\":\"施工日志\",\"module_action_eng\":\"TunnelLog\",\"relation_msg_type\":1}");
        op("UploadModuleRelation", "{\"relation_id\":8,\"relation_pid\":7,\"module_eng\":\"TunnelLog\",\"module_chn\":\"隧道日志\"}");
        op("UploadModuleRelation", "{\"relation_id\":9,\"relation_pid\":7,\"module_eng\":\"RoadWeekPlan\",\"module_chn\":\"路基周计划\"}");
        message("TunnelLog", "隧道日志待审核", "{\\\"day\\\":\\\"\\\",\\\"check\\\":" + id + "}");
        message("RoadWeekPlan", "请填报路基周计划", "{\\\"week_plan_serial\\\":1,\\\"week_plan_month\\\":\\\"" + month() + "\\\",\\\"week_plan_start\\\":\\\""
                + week.get("week_plan_start").getAsString() + "\\\",\\\"week_plan_end\\\":\\\"" + week.get("week_plan_end").getAsString() + "\\\"}");

        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() > 1);
        item(tiles, 1).performClick(); // 消息
        com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity categories = next(com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity.class);
        RecyclerView groups = ((RefreshRecyclerView) categories.findViewById(R.id.listView)).getRecyclerView();
        waitFor("3 categories", () -> groups.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) if (shows(item(groups, i), "施工日志")) item(groups, i).performClick();
        MsgActivity messages = next(MsgActivity.class);
        waitFor("the list", () -> messages.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
                && f.getView().findViewById(R.id.listView) != null));
        RecyclerView notices = ((RefreshRecyclerView) messages.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().findViewById(R.id.listView) != null).findFirst().get()
                .requireView().findViewById(R.id.listView)).getRecyclerView();
        waitFor("2 messages", () -> notices.getAdapter().getItemCount() == 2);

        messageRow(notices, "隧道日志待审核").performClick();
        DayTunnelActivity review = next(DayTunnelActivity.class);
        waitFor("the log to review", () -> text(review, R.id.road_report_remark).equals("请审核的日志"));
        assertEquals("施工日志审核", review.getTitle().toString());
        assertEquals("青山隧道左洞", text(review, R.id.projectName));

        messageRow(notices, "请填报路基周计划").performClick();
        WeekRoadActivity plan = next(WeekRoadActivity.class);
        assertEquals(month(), text(plan, R.id.monthTv));
        assertEquals(String.format("第1周（%s 至 %s）", week.get("week_plan_start").getAsString().substring(5), week.get("week_plan_end").getAsString().substring(5)),
                text(plan, R.id.weekTv));
        waitFor("the road", () -> text(plan, R.id.selectTv).equals("K15+000~K16+000路基"));
    }

    private static void message(String module, String title, String ext) throws IOException {
        op("UploadMessageMsg", "{\"account_id_union\":1,\"module_eng_union\":\"" + module + "\",\"msg_title\":\"" + title + "\",\"msg\":\"" + title
                + "\",\"msg_ext\":\"" + ext + "\",\"msg_status\":1,\"msg_type\":1,\"msg_time\":" + System.currentTimeMillis() + ",\"msg_del\":0}");
    }

    private static View messageRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = item(list, i);
            if (((android.widget.TextView) v.findViewById(R.id.tvTitle)).getText().toString().equals(title)) return v.findViewById(R.id.rlItem);
        }
        throw new AssertionError("no message " + title);
    }
}
