/*
 * Robolectric tests open the log module from home and check that tunnel and road logs held by the
 * server reach its list pages, through the day calendar and after the activity is recreated. Each
 * test posts its data first with op or results, then opens the screen and waits for the text to
 * show. pickDay drives the calendar round trip by hand. It finds the day page's date button, opens
 * the calendar for result, steps month by month while waiting for each request, taps the day cell
 * by coordinates and passes the calendar's result back.
 */
package com.zenvevel.log;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.markedDays;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.open;
import static com.ixrato.desui.AppDriver.results;
import static com.ixrato.desui.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.waitFor;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.log.mvp.ui.activity.HomeActivity;
import com.zenvevel.log.mvp.ui.activity.LogDayCalendarActivity;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    /** Browse logs: home tile 日志 → the day-log page lists today's tunnel log held by the server. */
    @Test
    public void dayPageListsTodaysTunnelLogs() throws IOException {
        // The date uses the yyyy-MM-dd form that log_time takes, so the log falls on the day
        // page's current day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        op("UploadTunnelLog", "{\"organ_id\":3,\"tunnel_id\":1,\"tunnel_ida\":1,\"tunnel_part_name\":\"青山隧道左洞\",\"tunnel_io\":\"1\",\"pile_unit_prefix\":\"ZK\",\"pile_start\":\"10+000\",\"pile_end\":\"11+200\","
                + "\"log_time\":\"" + today + "\",\"remarks\":\"二衬浇筑完成\",\"weather\":\"晴\",\"temperature\":\"12℃\",\"windy\":\"东风2级\",\"humidity\":\"60\",\"tunnel_log_check\":2,\"account_id\":2,"
                + "\"account_id_check\":1,\"account_basic\":{\"account_name\":\"李工\",\"account_pic\":\"\"},\"images\":[],\"extra\":[]}");

        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() > 0);
        item(tiles, 0).performClick(); // 日志
        HomeActivity log = next(HomeActivity.class);

        SlidingTabLayout tabs = log.findViewById(R.id.tabLayout);
        tabs.getTitleView(2).performClick(); // 施工日志
        waitFor("today's tunnel log", () -> shows(log, "二衬浇筑完成"));
    }

    /** Browse with the calendar: the day page's calendar marks the days with logs → a marked day lists its log; a day not in the list is refused. */
    @Test
    public void browsesDayLogsWithTheCalendar() throws IOException {
        // The day three days back should be marked on the calendar, and tomorrow should be refused
        // with the range tip.
        java.time.LocalDate day = java.time.LocalDate.now(Logs.CHINA).minusDays(3), later = java.time.LocalDate.now(Logs.CHINA).plusDays(1);
        results("UploadTunnelLog", "{\"tunnel_ida\":1,\"log_time\":\"" + day + "\",\"remarks\":\"三天前的日志\",\"account_id\":2,\"account_id_check\":1,\"extra\":[]}");
        HomeActivity log = Logs.openLog();
        RecyclerView list = Logs.page(log, Logs.DAYS, Logs.TUNNEL);
        pickDay(log, day, true);
        Logs.row(list, "三天前的日志");
        pickDay(log, later, false);
        assertEquals("请选择施工范围内的日期", com.ixrato.desui.AppDriver.lastToast());
    }

    /** Turn the screen on the week page: the recreated log screen lists the week's road plan again, and its day page today's tunnel log. */
    @Test
    public void recreatedScreenListsPlansAndLogsAgain() throws IOException {
        // The current month's first week, from QueryWeekInform, supplies the start and end dates
        // the plan must carry to appear on the week page.
        com.google.gson.JsonObject week = Logs.first("QueryWeekInform", "{\"week_plan_month\":\"" + Logs.month() + "\"}");
        results("UploadRoadWeekPlan", "{\"road_id\":1,\"remarks\":\"本周路基\",\"week_plan_serial\":1,\"week_plan_month\":\"" + Logs.month() + "\",\"week_plan_start\":\""
                + week.get("week_plan_start").getAsString() + "\",\"week_plan_end\":\"" + week.get("week_plan_end").getAsString() + "\",\"week_plan_id\":0,"
                + "\"extra\":[{\"road_list_name\":\"路基填筑\",\"road_list_type\":1,\"road_list_unit\":\"m³\",\"road_plan\":\"600\"}]}");
        Logs.tunnelLog(2, 1, "今天的隧道日志");
        HomeActivity log = Logs.openLog();
        Logs.row(Logs.page(log, Logs.WEEKS, Logs.ROAD), "本周路基");

        // recreate replaces the activity, so after the looper runs, the new instance is fetched as
        // AppManager's current activity.
        log.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivity again = (HomeActivity) com.jess.arms.integration.AppManager.getAppManager().getCurrentActivity();
        waitFor("the week's road plan again", () -> shows(again, "本周路基"));
        ((SlidingTabLayout) again.findViewById(R.id.tabLayout)).getTitleView(Logs.DAYS).performClick();
        waitFor("today's tunnel log again", () -> shows(again, "今天的隧道日志"));
    }

    /** Opens the day page's calendar, goes to the day's month (waiting for each month's answer) and taps the day. */
    private static void pickDay(HomeActivity log, java.time.LocalDate day, boolean marked) {
        // Only the LogListFragment whose log type is 1 holds the day page's date button. If no
        // fragment matches, dateImg stays null.
        View dateImg = null;
        for (androidx.fragment.app.Fragment f : log.getSupportFragmentManager().getFragments())
            if (f instanceof com.zenvevel.log.mvp.ui.fragment.LogListFragment && ((com.zenvevel.log.mvp.ui.fragment.LogListFragment) f).getLogType() == 1)
                dateImg = f.requireView().findViewById(R.id.dateImg);
        Logs.tap(dateImg);
        // The calendar was started for result, so its intent is captured here and the result is
        // handed back by hand below.
        ShadowActivity.IntentForResult asked = shadowOf(log).getNextStartedActivityForResult();
        LogDayCalendarActivity calendar = open(LogDayCalendarActivity.class, asked.intent);
        // The title has the same format as tvTime, for example 2024年03月 for March 2024. Zero
        // padding keeps string comparison in date order.
        String month = String.format("%d年%02d月", day.getYear(), day.getMonthValue());
        okhttp3.Dispatcher calls = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(calendar).okHttpClient().dispatcher();
        while (!text(calendar, R.id.tvTime).equals(month)) {
            // Comparing the titles as strings picks the direction: an earlier target taps btnLast
            // and a later one taps btnNext.
            click(calendar, month.compareTo(text(calendar, R.id.tvTime)) < 0 ? R.id.btnLast : R.id.btnNext);
            // Each month change sends a request, and waiting for zero running OkHttp calls keeps
            // the next tap from racing that request.
            waitFor("answer of " + text(calendar, R.id.tvTime), () -> calls.runningCallsCount() == 0);
        }
        View days = calendar.findViewById(R.id.calendarView);
        // Only a day expected to have a log waits for its mark; a refused day is tapped straight
        // away.
        if (marked) waitFor("day " + day.getDayOfMonth() + " marked", () -> markedDays(days).contains(day.getDayOfMonth()));
        // cell is the day's index in a Sunday-first grid: getValue gives Monday 1 through Sunday
        // 7, so % 7 makes Sunday 0. For example, in a month starting on a Wednesday (3), day 10 is
        // cell 3 + 10 - 1 = 12, which is row 1, column 5.
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // Each grid row is taken as 44 dp and converted to pixels.
        float row = 44 * days.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // The touch lands at the centre of the cell. x is the middle of the column, and y skips
        // one row plus half a row. For cell 12 that is 5.5/7 of the width and 2.5 rows down. Only
        // ACTION_UP is sent.
        days.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, (cell % 7 + 0.5f) * days.getWidth() / 7f, (cell / 7 + 1.5f) * row, 0));
        // Both a marked day and a refused day are expected to close the calendar.
        assertTrue(calendar.isFinishing());
        // The calendar's result code and intent are delivered to the log screen as the system
        // would deliver them, and idling lets the screen handle them.
        shadowOf(log).receiveResult(asked.intent, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
