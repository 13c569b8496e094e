/*
 * Tests that post messages through the UploadMessageMsg operation, open the 工作日志 box of the
 * message centre and follow each message into the screen it routes to. A message's module name
 * picks the target screen, and its msg_ext carries that screen's arguments. For that reason the
 * tests first create the data those arguments point at: a tunnel log to review and this month's
 * first week plan. The two message helpers build the upload body. Type 1 lands in the first list
 * and type 2 in the second, to-do list.
 */
package com.zenvevel.log;

import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.messageRow;
import static com.ixrato.desui.AppDriver.messages;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.log.Logs.first;
import static com.zenvevel.log.Logs.month;
import static com.ixrato.desui.AppDriver.results;
import static com.zenvevel.log.Logs.tunnelLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.log.mvp.ui.activity.DayTunnelActivity;
import com.zenvevel.log.mvp.ui.activity.WeekRoadActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity;
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogMessageTest {

    /** Messages of the log modules: a tunnel log to review opens it in review; a road week-plan notice opens the plan form for that week. */
    @Test
    public void messagesOpenTheReviewAndTheWeekPlan() throws IOException {
        // Creates a tunnel log whose remark is the text the review screen is later expected to
        // show; its id goes into the message.
        int id = tunnelLog(2, 1, "请审核的日志");
        JsonObject week = first("QueryWeekInform", "{\"week_plan_month\":\"" + month() + "\"}");
        // msg_ext is a JSON object carried inside a JSON string, so its quotes are escaped twice.
        // \\\" in source becomes \" in the request body and " once the string is parsed, giving
        // {"day":"","check":id}.
        message("TunnelLog", "隧道日志待审核", "{\\\"day\\\":\\\"\\\",\\\"check\\\":" + id + "}");
        // The week fields are copied from this month's first week plan, so the form can show that
        // week's dates.
        message("RoadWeekPlan", "请填报路基周计划", "{\\\"week_plan_serial\\\":1,\\\"week_plan_month\\\":\\\"" + month() + "\\\",\\\"week_plan_start\\\":\\\""
                + week.get("week_plan_start").getAsString() + "\\\",\\\"week_plan_end\\\":\\\"" + week.get("week_plan_end").getAsString() + "\\\"}");

        RecyclerView notices = messages("工作日志");
        // Both messages must be listed before clicking, since rows are found by their title.
        waitFor("2 messages", () -> notices.getAdapter().getItemCount() == 2);

        messageRow(notices, "隧道日志待审核").performClick();
        DayTunnelActivity review = next(DayTunnelActivity.class);
        waitFor("the log to review", () -> text(review, R.id.road_report_remark).equals("请审核的日志"));
        assertEquals("施工日志审核", review.getTitle().toString());
        assertEquals("青山隧道左洞", text(review, R.id.projectName));

        messageRow(notices, "请填报路基周计划").performClick();
        WeekRoadActivity plan = next(WeekRoadActivity.class);
        assertEquals(month(), text(plan, R.id.monthTv));
        // substring(5) drops the first five characters, so a start such as 2024-05-06 in
        // yyyy-MM-dd form shows as 05-06.
        assertEquals(String.format("第1周（%s 至 %s）", week.get("week_plan_start").getAsString().substring(5), week.get("week_plan_end").getAsString().substring(5)),
                text(plan, R.id.weekTv));
        waitFor("the road", () -> text(plan, R.id.selectTv).equals("K15+000~K16+000路基"));
    }

    /** A road week-plan to-do without a week (blank msg_ext) opens the plan form, which says it has no report time and closes. */
    @Test
    public void aWeekPlanToDoWithoutAWeekClosesTheForm() throws IOException {
        message("RoadWeekPlan", "请填报路基周计划", "", 2);
        // The list's context is the hosting message activity, which also holds the second, to-do
        // list fragment.
        MsgActivity box = (MsgActivity) messages("工作日志").getContext();
        waitFor("2 lists", () -> box.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MsgListFragment).count() == 2);
        // skip(1) takes the second MsgListFragment, the one a type 2 message is expected in.
        RecyclerView todo = ((RefreshRecyclerView) box.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MsgListFragment)
                .skip(1).findFirst().get().requireView().findViewById(R.id.listView)).getRecyclerView();
        waitFor("1 to-do", () -> todo.getAdapter().getItemCount() == 1);

        messageRow(todo, "请填报路基周计划").performClick();
        WeekRoadActivity plan = next(WeekRoadActivity.class);
        assertEquals("获取上报时间失败", lastToast());
        // With a blank msg_ext the form has no week to load, so it toasts and finishes itself.
        assertTrue(plan.isFinishing());
    }

    /**
     * Posts an ordinary message, type 1.
     */
    private static void message(String module, String title, String ext) throws IOException {
        message(module, title, ext, 1);
    }

    /**
     * title fills both msg_title and msg. ext is pasted between quotes unchanged, so any quotes in
     * it must already be escaped.
     */
    private static void message(String module, String title, String ext, int type) throws IOException {
        results("UploadMessageMsg", "{\"account_id_union\":1,\"module_eng_union\":\"" + module + "\",\"msg_title\":\"" + title + "\",\"msg\":\"" + title
                + "\",\"msg_ext\":\"" + ext + "\",\"msg_status\":1,\"msg_type\":" + type + ",\"msg_time\":" + System.currentTimeMillis() + ",\"msg_del\":0}");
    }
}
