/*
 * Robolectric tests of the attendance screens, driven through the AppDriver and Attend helpers.
 * Each test seeds data as BOSS or CLERK, opens the attendance home, and checks the punch-day list,
 * the punch and leave detail screens, the punch form or the monthly calendar. Screens load
 * asynchronously, so most checks poll with waitFor instead of asserting at once. Results that
 * depend on the clock branch on TimeUtil.isAm and on today's day of month. The desui.location.*
 * properties set by clockInWithLocation are cleared after every test.
 */
package com.zenvevel.attendance;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.CLERK;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.attendance.Attend.FIRST;
import static com.zenvevel.attendance.Attend.TODAY;
import static com.zenvevel.attendance.Attend.day;
import static com.zenvevel.attendance.Attend.fragment;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.attendance.Attend.leave;
import static com.zenvevel.attendance.Attend.exam;
import static com.zenvevel.attendance.Attend.op;
import static com.zenvevel.attendance.Attend.openAttendance;
import static com.zenvevel.attendance.Attend.punchDays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.zenvevel.attendance.mvp.ui.activity.HomeActivity;
import com.zenvevel.attendance.mvp.ui.activity.LeaveDetailActivity;
import com.zenvevel.attendance.mvp.ui.activity.PunchAddActivity;
import com.zenvevel.attendance.mvp.ui.activity.PunchDetailActivity;
import com.zenvevel.attendance.mvp.ui.fragment.AttendanceFragment;
import com.zenvevel.common.util.TimeUtil;
import com.zenvevel.common.widget.calendarview.CalendarView;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Map;
import kotlin.Pair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PunchTest {

    @After
    public void forgetLocation() {
        // Cleared after every test so that one test's location cannot carry into the next.
        System.clearProperty("desui.location.lat");
        System.clearProperty("desui.location.lng");
        System.clearProperty("desui.location.address");
    }

    /** My morning punch on the 1st (time and place) and an approved leave for its afternoon, as the server holds them. */
    private static void punchAndLeaveOnTheFirst() throws Exception {
        // Seeds a morning punch at 08:52:10 on FIRST for account 1 at "项目部大门"; that time and place
        // are asserted on screen later.
        op(BOSS, "UploadWorkerAppAttend", "{\"account_id_union\":1,\"app_attend_bak\":\"\",\"app_attend_latitude\":\"30.5729\",\"app_attend_longitude\":\"104.0669\","
                + "\"app_attend_location\":\"项目部大门\",\"app_attend_proof\":\"\",\"app_attend_date\":\"" + FIRST + "\",\"app_attend_time\":\"08:52:10\"}");
        // The leave covers 13:00 to 18:00 on FIRST, the afternoon half. Its leave_id is read from
        // the first element of the reply and passed to exam, whose approval the leave detail later
        // shows as 已通过.
        int id = op(BOSS, "UploadWorkerLeave", "{\"exam_account_id_union\":1,\"leave\":\"下午去医院复查\",\"leave_type\":2,\"leave_start_date\":\"" + FIRST
                + "\",\"leave_start_time\":\"13:00\",\"leave_end_date\":\"" + FIRST + "\",\"leave_end_time\":\"18:00\",\"leave_pic\":\"\",\"leave_id\":0}")
                .get(0).getAsJsonObject().get("leave_id").getAsInt();
        exam(BOSS, id, 1, "");
    }

    /** See my monthly punch record: a row per day up to today, newest first; the 1st shows the morning punch and the afternoon leave. */
    @Test
    public void monthlyPunchRecord() throws Exception {
        punchAndLeaveOnTheFirst();
        RecyclerView days = punchDays(openAttendance(BOSS));
        View first = day(days, FIRST);
        assertEquals("01", label(first, R.id.tvDay));
        assertEquals("08:52:10", label(first, R.id.tvStatusAm));
        assertEquals("项目部大门", label(first, R.id.tvAdrAm));
        assertEquals("请假", label(first, R.id.tvStatusPm));
        // Today's row is checked only when today isn't the 1st, because on the 1st it is the
        // seeded row.
        if (LocalDate.now().getDayOfMonth() > 1) assertEquals("未打卡", label(day(days, TODAY), R.id.tvStatusAm));
    }

    /** View a punch record and the leave of a day: the punched half opens the record with its place, the half on leave its leave request. */
    @Test
    public void punchAndLeaveOfADayOpen() throws Exception {
        punchAndLeaveOnTheFirst();
        HomeActivity home = openAttendance(BOSS);
        // The punched morning half opens the punch record.
        day(punchDays(home), FIRST).findViewById(R.id.btnAm).performClick();
        PunchDetailActivity record = next(PunchDetailActivity.class);
        assertEquals(FIRST + " 08:52:10", text(record, R.id.tvTime));
        assertEquals("项目部大门", text(record, R.id.tvLocation));
        // The time and place are asserted at once, while the area name is polled because it
        // appears later.
        waitFor("the attendance area", () -> text(record, R.id.tvArea).equals("示范高速公路项目部"));

        // The afternoon of the same day is on leave, so its button opens the leave request
        // instead.
        day(punchDays(home), FIRST).findViewById(R.id.btnPm).performClick();
        LeaveDetailActivity leave = next(LeaveDetailActivity.class);
        waitFor("the leave", () -> text(leave, R.id.tvReason).equals("下午去医院复查"));
        // The seeded leave_type 2 is expected to display as 病假.
        assertEquals("病假", text(leave, R.id.tvType));
        assertEquals("已通过", text(leave, R.id.tvApprovalStatus));
    }

    /** Clock in or out with the location: a section's account (made an app-punch one) inside the project's area, which is its section's too, with a remark; the day's row then shows the punch. */
    @Test
    public void clockInWithLocation() throws Exception {
        System.setProperty("desui.location.lat", "30.5731");
        System.setProperty("desui.location.lng", "104.0670");
        System.setProperty("desui.location.address", "示范市青山路1号");
        // Turns account 2, the one CLERK punches as, into an app-punch account;
        // appPunchOnlyForItsAccounts shows that without this the form refuses.
        op(BOSS, "UpdateAccount", "{\"account_id\":2,\"account_attend_method\":1}");
        HomeActivity home = openAttendance(CLERK);
        // The punch button follows the current half of the day, and the row field and the status
        // key checked later make the same choice.
        boolean am = TimeUtil.Companion.isAm();
        day(punchDays(home), TODAY).findViewById(am ? R.id.btnPunchAm : R.id.btnPunchPm).performClick();
        PunchAddActivity punch = next(PunchAddActivity.class);
        waitFor("in the area", () -> text(punch, R.id.tvAreaState).equals("已进入考勤范围"));
        assertEquals("示范市青山路1号", text(punch, R.id.tvLocation));
        type(punch, R.id.etRemark, "早班");
        click(punch, R.id.btnPunch);
        // The form finishes itself after a successful punch.
        waitFor("punched", punch::isFinishing);

        waitFor("the punch in today's row", () -> label(day(punchDays(home), TODAY), am ? R.id.tvAdrAm : R.id.tvAdrPm).equals("示范市青山路1号"));
        // date_list is indexed by day of month minus one; the month passed is the first seven
        // characters of TODAY.
        JsonObject today = op(BOSS, "QueryAccountMonthAttend", "{\"account_id_union\":2,\"attend_month\":\"" + TODAY.substring(0, 7) + "\"}")
                .get(0).getAsJsonObject().getAsJsonArray("date_list").get(LocalDate.now().getDayOfMonth() - 1).getAsJsonObject();
        // The punched half's status is expected to be 1, and the remark comes back as
        // app_attend_bak of the first attend_list entry.
        assertEquals(1, today.get(am ? "attend_morning_status" : "attend_afternoon_status").getAsInt());
        assertEquals("早班", today.getAsJsonArray("attend_list").get(0).getAsJsonObject().get("app_attend_bak").getAsString());
    }

    /** Only an account that punches in the app may: the other is told so. */
    @Test
    public void appPunchOnlyForItsAccounts() {
        HomeActivity clerk = openAttendance(CLERK);
        // CLERK has not been made an app-punch account in this test, so the tap produces a toast
        // instead of opening the form.
        day(punchDays(clerk), TODAY).findViewById(TimeUtil.Companion.isAm() ? R.id.btnPunchAm : R.id.btnPunchPm).performClick();
        waitFor("not an app punch account", () -> lastToast().equals("您的账号不支持在App上打卡"));
    }

    /** Outside the attendance area (the stand-in location lies far from the project) a punch needs a remark. */
    @Test
    public void outsideTheAreaNeedsARemark() {
        HomeActivity boss = openAttendance(BOSS);
        day(punchDays(boss), TODAY).findViewById(TimeUtil.Companion.isAm() ? R.id.btnPunchAm : R.id.btnPunchPm).performClick();
        PunchAddActivity punch = next(PunchAddActivity.class);
        waitFor("outside the area", () -> text(punch, R.id.tvAreaState).equals("不在考勤范围内"));
        // Punching outside the area with an empty remark is refused with a toast, and the form
        // stays open.
        click(punch, R.id.btnPunch);
        assertEquals("不在考勤范围内，请填写备注", lastToast());
        assertTrue(!punch.isFinishing());
    }

    /** View the monthly attendance calendar: the 1st is marked punched in the morning and on leave in the afternoon; paging back loads that month. */
    @Test
    @SuppressWarnings("unchecked")
    public void monthlyCalendar() throws Exception {
        punchAndLeaveOnTheFirst();
        HomeActivity home = openAttendance(BOSS);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        AttendanceFragment tab = fragment(home, AttendanceFragment.class);
        CalendarView calendar = tab.requireView().findViewById(R.id.calendarView);
        // Reads the calendar's private attendDays map by reflection: day of month to a pair of
        // morning and afternoon marks.
        Field f = CalendarView.class.getDeclaredField("attendDays");
        f.setAccessible(true);
        Map<Integer, Pair<Integer, Integer>> marks = (Map<Integer, Pair<Integer, Integer>>) f.get(calendar);
        // The map has one entry per day once a month has loaded, so its size signals that loading
        // is complete.
        waitFor("this month's marks", () -> marks.size() == LocalDate.now().lengthOfMonth());
        boolean firstMorning = LocalDate.now().getDayOfMonth() == 1 && TimeUtil.Companion.isAm(); // today's afternoon is not yet due
        // When today is the 1st and it is still morning, the afternoon mark expected is 4 rather
        // than the leave's 2.
        assertEquals(new Pair<>(1, firstMorning ? 4 : 2), marks.get(1));
        LocalDate now = LocalDate.now();
        assertEquals(now.getYear() + "年" + String.format("%02d", now.getMonthValue()) + "月", text(home, R.id.tvTime));

        // btnLast pages one month back. A matching title together with a map of that month's
        // length shows the month has loaded.
        tab.requireView().findViewById(R.id.btnLast).performClick();
        LocalDate last = now.minusMonths(1);
        waitFor("last month", () -> text(home, R.id.tvTime).equals(last.getYear() + "年" + String.format("%02d", last.getMonthValue()) + "月")
                && marks.size() == last.lengthOfMonth());
        // Nothing was seeded for the previous month's 1st, and both of its marks are expected to
        // be 0.
        assertEquals(new Pair<>(0, 0), marks.get(1));
    }

    /** The calendar a year back, paged to month by month, shows the day after today's day number as punched both halves, as the server holds it. */
    @Test
    @SuppressWarnings("unchecked")
    public void calendarAYearBackShowsLaterDays() throws Exception {
        LocalDate now = LocalDate.now(), ago = now.minusMonths(12);
        // For example, on the 28th of a 29-day February, the February a year back has 28 days, so
        // d = min(29, 28) = 28.
        int d = Math.min(now.getDayOfMonth() + 1, ago.lengthOfMonth()); // today's own day number when it is the month's last
        // Seeds a morning and an afternoon punch for account 1 on day d of the month a year back.
        for (String time : new String[] {"08:50:00", "17:40:00"})
            op(BOSS, "UploadWorkerAppAttend", "{\"account_id_union\":1,\"app_attend_bak\":\"\",\"app_attend_latitude\":\"30.5729\",\"app_attend_longitude\":\"104.0669\","
                    + "\"app_attend_location\":\"项目部大门\",\"app_attend_proof\":\"\",\"app_attend_date\":\"" + ago.withDayOfMonth(d) + "\",\"app_attend_time\":\"" + time + "\"}");
        HomeActivity home = openAttendance(BOSS);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        AttendanceFragment tab = fragment(home, AttendanceFragment.class);
        Field f = CalendarView.class.getDeclaredField("attendDays");
        f.setAccessible(true);
        Map<Integer, Pair<Integer, Integer>> marks = (Map<Integer, Pair<Integer, Integer>>) f.get(tab.requireView().findViewById(R.id.calendarView));
        waitFor("this month's marks", () -> marks.size() == now.lengthOfMonth());
        // Pages back twelve times and waits for each month to load, reading through the map
        // reference taken once above, so the last state is the month a year ago.
        for (int i = 1; i <= 12; i++) {
            LocalDate m = now.minusMonths(i);
            tab.requireView().findViewById(R.id.btnLast).performClick();
            waitFor(m.getYear() + "-" + m.getMonthValue(), () -> text(home, R.id.tvTime).equals(m.getYear() + "年" + String.format("%02d", m.getMonthValue()) + "月")
                    && marks.size() == m.lengthOfMonth());
        }
        // Both halves of day d are expected to be marked 1.
        assertEquals(new Pair<>(1, 1), marks.get(d));
    }
}
