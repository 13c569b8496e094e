/*
 * Three tests reach the 班前教育 tab from the dashboard's education card. One seeds a session held
 * today at 07:30:00 and checks its list row, its detail screen and the monthly count per unit. One
 * fills the add form, submits it, and compares the first stored session with what was entered and
 * with its list row. One submits an empty form and then a form without a team, expects both
 * refused, and checks that nothing was stored. fill, openAddForm and the row lookups serve all
 * three.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.safe.mvp.ui.activity.AddPreEducationActivity;
import com.zenvevel.safe.mvp.ui.activity.EduMonthlyStatisticsActivity;
import com.zenvevel.safe.mvp.ui.activity.PreEducationDetailActivity;
import com.zenvevel.safe.mvp.ui.fragment.PreEducationFragment;
import java.time.LocalDate;
import java.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** safe: the 班前教育 tab of the safety hub (dashboard btnClassEdu): safety education sessions and their monthly count. */
@RunWith(RobolectricTestRunner.class)
public class PreEducationTest {

    /**
     * Browse safety education and monthly statistics: a session held today in 一标段 is listed (theme, uploader, time),
     * its detail shows every field, and btnDate's statistics of this month count it for 一标段 on today.
     */
    @Test
    public void sessionIsListedDetailedAndCounted() throws Exception {
        // Today's date with a fixed time, so that this month's and today's statistics must count
        // the session.
        String time = LocalDate.now() + " 07:30:00";
        // organ_id_union 3 is the unit that the detail and the statistics must show as 一标段.
        result(op("UploadSafeEducation", "{\"organ_id_union\":3,\"education_theme\":\"高处作业班前教育\",\"education_time\":\"" + time + "\","
                + "\"education_target\":\"架子工\",\"education_team\":\"架子工一班\",\"education_content\":\"系挂安全带，检查脚手板\"}"));
        PreEducationFragment tab = educations();
        // The row is found by its tvTitle, and row() waits until the list has bound it.
        View row = row(list(tab), "高处作业班前教育");
        assertEquals("张工", label(row, R.id.tvObject));
        // tvDate shows education_time exactly as it was stored.
        assertEquals(time, label(row, R.id.tvDate));

        row.performClick();
        PreEducationDetailActivity detail = next(PreEducationDetailActivity.class);
        assertEquals("高处作业班前教育", text(detail, R.id.tvEduTheme));
        assertEquals("一标段", text(detail, R.id.tvEduAgency));
        assertEquals("张工", text(detail, R.id.tvUploadPerson));
        assertEquals(time, text(detail, R.id.tvEduDate));
        assertEquals("架子工", text(detail, R.id.tvEduObject));
        assertEquals("架子工一班", text(detail, R.id.tvWorkClass));
        assertEquals("系挂安全带，检查脚手板", text(detail, R.id.tvContent));

        // btnDate sits on the tab, so it is reached through the tab's view even though the detail
        // screen has opened above it.
        tab.requireView().findViewById(R.id.btnDate).performClick();
        EduMonthlyStatisticsActivity stats = next(EduMonthlyStatisticsActivity.class);
        // The statistics must open on the current month, matched against YearMonth's yyyy-MM text.
        assertEquals(YearMonth.now().toString(), text(stats, R.id.tvMonth));
        RecyclerView organs = stats.findViewById(R.id.listView);
        View section = row(organs, R.id.tvOrgan, "一标段");
        // With one session seeded today, 一标段 must count 1 for the month, and its day lines must
        // include today's date followed by ：1次.
        assertEquals("本月教育次数：1次", label(section, R.id.tvCount));
        assertTrue(label(section, R.id.tvDetail).contains(LocalDate.now() + "：1次"));
        // 二标段 has no session but must still be listed, with a count of 0.
        assertEquals("本月教育次数：0次", label(row(organs, R.id.tvOrgan, "二标段"), R.id.tvCount));
    }

    /** Record a safety education session: btnAdd → unit, theme, time, target, team, content → stored and listed. */
    @Test
    public void recordedSessionIsStoredAndListed() throws Exception {
        PreEducationFragment tab = educations();
        AddPreEducationActivity add = openAddForm(tab);
        fill(add);
        click(add, R.id.tvRight);
        // The form finishing is the sign that the session was stored.
        waitFor("form closed", add::isFinishing);

        // No filter is given; element 0 is taken as the new session, the only one this test
        // creates.
        JsonObject stored = result(op("QuerySafeEducation", "{}")).get(0).getAsJsonObject();
        assertEquals(3, stored.get("organ_id_union").getAsInt());
        assertEquals("基坑作业班前教育", stored.get("education_theme").getAsString());
        assertEquals("挖掘机司机", stored.get("education_target").getAsString());
        assertEquals("土方班", stored.get("education_team").getAsString());
        assertEquals("放坡开挖，严禁掏挖", stored.get("education_content").getAsString());
        // The time comes from the date dialog's proposal, so only its shape is checked: date,
        // hours and minutes, and seconds of 00.
        assertTrue(stored.get("education_time").getAsString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:00"));
        View row = row(list(tab), "基坑作业班前教育");
        // The list row must show the stored time unchanged.
        assertEquals(stored.get("education_time").getAsString(), label(row, R.id.tvDate));
    }

    /** Record a safety education session, validation: an empty form, then one missing field (team), are refused with 请填写完整信息; nothing is sent. */
    @Test
    public void incompleteSessionIsRefused() throws Exception {
        AddPreEducationActivity add = openAddForm(educations());
        // An empty form must be refused and the form must stay open.
        submitExpecting(add, "请填写完整信息");
        fill(add);
        // Clearing only the team after a full fill checks that this one field is required on its
        // own.
        type(add, R.id.etTeam, "");
        submitExpecting(add, "请填写完整信息");
        // No stored sessions proves that neither refused submit reached the server.
        assertEquals(0, result(op("QuerySafeEducation", "{}")).size());
    }

    // ------------------------------------------------------------------ steps

    /** Dashboard → btnClassEdu (教育 card) → the hub's 班前教育 tab. */
    private static PreEducationFragment educations() {
        // openHub clicks btnClassEdu on the dashboard, and tab waits for the hub's
        // PreEducationFragment to exist.
        return Safe.tab(Safe.openHub(R.id.btnClassEdu), PreEducationFragment.class);
    }

    private static RecyclerView list(PreEducationFragment tab) {
        return ((RefreshRecyclerView) tab.requireView().findViewById(R.id.listView)).getRecyclerView();
    }

    private static AddPreEducationActivity openAddForm(PreEducationFragment tab) {
        tab.requireView().findViewById(R.id.btnAdd).performClick();
        return next(AddPreEducationActivity.class);
    }

    /** Every field: unit 一标段, the time the date dialog proposes, and the texts. */
    private static void fill(AddPreEducationActivity add) {
        // 一标段 is picked from the unit chooser; the test above expects it stored as organ_id_union
        // 3.
        click(add, R.id.tvSection);
        pick(add, "一标段");
        type(add, R.id.etTheme, "基坑作业班前教育");
        click(add, R.id.tvTime);
        waitFor("date dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Accepts the time the date dialog proposes, unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        // Idles the main looper so the chosen time is written before the next field is typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(add, R.id.etTarget, "挖掘机司机");
        type(add, R.id.etTeam, "土方班");
        type(add, R.id.etContent, "放坡开挖，严禁掏挖");
    }

    /**
     * tvRight submits directly, with no confirm step. A refused form must show the toast and must
     * not finish.
     */
    private static void submitExpecting(Activity a, String toast) {
        click(a, R.id.tvRight);
        waitFor("toast " + toast, () -> lastToast().equals(toast));
        assertFalse(a.isFinishing());
    }

    /**
     * Rows are matched by their tvTitle text.
     */
    private static View row(RecyclerView list, String title) {
        return row(list, R.id.tvTitle, title);
    }

    /** The list row whose label of that id shows that text (waiting for it). */
    private static View row(RecyclerView list, int id, String text) {
        // A one-element array lets the lambda hand the found row out. The lambda returns true once
        // the row is stored.
        View[] found = new View[1];
        waitFor("row " + text, () -> {
            // Each poll rescans every adapter position, so a row bound later is found on a later
            // try.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View v = item(list, i);
                TextView t = v.findViewById(id);
                if (t != null && text.contentEquals(t.getText())) return (found[0] = v) != null;
            }
            return false;
        });
        return found[0];
    }

    // ------------------------------------------------------------------ server

}
