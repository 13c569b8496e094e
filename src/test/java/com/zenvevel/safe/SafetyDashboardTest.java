/*
 * Checks the safety dashboard's seven counters, first for all sections and then for one picked
 * section. Records are posted straight to the server over HTTP with a server login, dated today,
 * so they fall in this month and today. cards joins the counter texts in a fixed order, and
 * expectCards polls until that string matches. The local pick searches the activity window's view
 * tree for a single-pick list and taps a row by name.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.widget.singlepickview.AdapterSinglePick;
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** safe: see the safety dashboard (home tile 安全管理 → SafeAnalyzeActivity's four cards, section picker). */
@RunWith(RobolectricTestRunner.class)
public class SafetyDashboardTest {

    /** The cards count this month's stored records (today's for captures) of all sections, then of the picked section. */
    @Test
    public void cardsCountThisMonthsRecordsOfTheChosenSection() throws IOException {
        // One date string for every record keeps all of them in the current month, and the capture
        // in the current day.
        String today = LocalDate.now().toString();
        seed("UploadSafeEducation", "{\"organ_id_union\":3,\"education_theme\":\"高处作业交底\",\"education_time\":\"" + today + " 08:00\"}");
        seed("UploadSafeEducation", "{\"organ_id_union\":3,\"education_theme\":\"用电安全\",\"education_time\":\"" + today + " 09:00\"}");
        // Section 4's records appear only in the all-sections totals and, once 二标段 is picked, are
        // the only ones counted.
        seed("UploadSafeEducation", "{\"organ_id_union\":4,\"education_theme\":\"吊装作业\",\"education_time\":\"" + today + " 08:00\"}");
        seed("UploadSafeDailyInspection", inspection(3, today, 1, 0));
        // A positive deduction adds report_sub_score, which feeds the 5分 card.
        seed("UploadSafeDailyInspection", inspection(3, today, 3, 5)); // to rectify, 5 points deducted
        seed("UploadSafeDailyInspection", inspection(4, today, 2, 0));
        seed("UploadSafeSmartCapture", "{\"organ_id_union\":3,\"smart_capture_content\":\"未佩戴安全帽\",\"smart_capture_time\":\""
                + today + " 09:30:00\",\"smart_capture_status\":2}");

        SafeAnalyzeActivity board = Safe.openDashboard();
        // education this month, inspections (pass / warn / to rectify), deductions this month, captures today
        expectCards(board, "3次 3次 1次 1次 1次 5分 1次");

        click(board, R.id.tvRight);
        pick(board, "二标段");
        // Only the section-4 records remain: 1 education, 1 inspection whose result 2 counts as a
        // warning, and no passes, rectifications, points or captures.
        expectCards(board, "1次 1次 0次 1次 0次 0分 0次");
        assertEquals("二标段", text(board, R.id.tvRight));
    }

    /**
     * A deduction of 0 leaves out the score and reason fields entirely; any positive value adds
     * both.
     */
    private static String inspection(int section, String date, int result, int deduction) {
        return "{\"organ_id_union\":" + section + ",\"daily_inspection_title\":\"日常巡检\",\"daily_inspection_date\":\"" + date
                + "\",\"daily_inspection_result\":" + result + ",\"trouble_kind\":1,\"daily_inspection_account_id_union\":1"
                + (deduction > 0 ? ",\"report_sub_score\":\"" + deduction + "\",\"report_because\":\"临边无防护\"" : "") + "}";
    }

    private static String cards(SafeAnalyzeActivity board) {
        // The order must match the expected strings: education, inspections, pass, warn, rectify,
        // score, captures.
        return String.join(" ", text(board, R.id.tvCountsEdu), text(board, R.id.tvCountsInspection), text(board, R.id.tvCountsPass),
                text(board, R.id.tvCountsWarn), text(board, R.id.tvCountsCheck), text(board, R.id.tvScoreAssess), text(board, R.id.tvCountsCapture));
    }

    private static void expectCards(SafeAnalyzeActivity board, String expected) {
        // If the wait times out, assertEquals reports the actual counters against the expected
        // ones instead of only the wait's message.
        try {
            waitFor("cards " + expected, () -> cards(board).equals(expected));
        } catch (AssertionError timedOut) {
            assertEquals(expected, cards(board));
        }
    }

    /** Puts a record on the stand-in server through its own op, as its operators would. */
    private static void seed(String op, String json) throws IOException {
        // The op name goes in the query string; the JSON body is sent as UTF-8 so the Chinese text
        // survives.
        String answer = read(post("SCSD?op=" + op, serverLogin(), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
        // Any answer without a "result" key fails the test with the op name and the raw answer.
        if (!answer.contains("\"result\"")) fail(op + ": " + answer);
    }

    /** Taps the row of that name in the single-pick dialog shown over the screen. */
    private static void pick(Activity a, String name) {
        com.ixrato.desui.AppDriver.settle(); // the screen's answers shown before a pick reloads it
        RecyclerView[] list = new RecyclerView[1];
        // Polls until a single-pick list with at least one item is in the window's view tree.
        waitFor("picker", () -> (list[0] = pickList(a.getWindow().getDecorView())) != null && list[0].getAdapter().getItemCount() > 0);
        AdapterSinglePick rows = (AdapterSinglePick) list[0].getAdapter();
        // The first entry whose name matches exactly is tapped, and idling the main looper then
        // runs the click's handlers.
        for (int i = 0; i < rows.getData().size(); i++) {
            if (rows.getData().get(i).getName().equals(name)) {
                item(list[0], i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no entry has that name.
        fail("no " + name + " to pick");
    }

    private static RecyclerView pickList(View v) {
        // Searches depth-first and returns the first RecyclerView whose adapter is an
        // AdapterSinglePick, or null when there is none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof AdapterSinglePick) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = pickList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
