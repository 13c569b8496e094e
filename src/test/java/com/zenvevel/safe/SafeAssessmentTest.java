/*
 * Tests the assessment tab's list, detail screen and hazard-kind filter against inspection
 * deductions that are seeded through server ops before the screen opens. Each test first seeds its
 * records with deduct, then opens the dashboard, the hub and the tab through Safe, so the tab's
 * first load already holds them. Rows are found by polling, because the list fills once its query
 * answers. The row and detail assertions spell out how one 5-point deduction is shown in each
 * place.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.result;
import static com.zenvevel.safe.Safe.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.safe.mvp.ui.activity.SafeAssessmentDetailActivity;
import com.zenvevel.safe.mvp.ui.fragment.SafeAssessmentFragment;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** safe: the 考核统计 tab of the safety hub (dashboard btnAssess): score deductions of the sections. */
@RunWith(RobolectricTestRunner.class)
public class SafeAssessmentTest {

    /** Review assessment records: a deduction of 5 from 一标段's 100 is listed (95 left) and its detail shows every field. */
    @Test
    public void deductionIsListedAndDetailed() throws Exception {
        // The test expects the section to start at 100, so the score "5" shows as -5分 in the row
        // and as 95分 left (100 - 5 = 95).
        deduct("基坑边坡开裂", 3, 4, "5", "边坡未按方案放坡");
        SafeAssessmentFragment tab = assessments();
        View row = row(list(tab), "基坑边坡开裂");
        // This matches only because deduct dates the inspection with LocalDate.now().
        assertEquals(LocalDate.now().toString(), label(row, R.id.tvTime));
        assertEquals("一标段", label(row, R.id.tvSection));
        assertEquals("张工", label(row, R.id.tvMan));
        // The row label carries a trailing colon, while the detail screen shows the same kind
        // without one.
        assertEquals("土方坍塌：", label(row, R.id.tvDangerType));
        assertEquals("-5分", label(row, R.id.tvOutScore));
        assertEquals("95分", label(row, R.id.tvSurplusScore));

        row.performClick();
        SafeAssessmentDetailActivity detail = next(SafeAssessmentDetailActivity.class);
        // The detail fills its fields once its own query answers, so the test waits on the content
        // field before it reads any of the others.
        waitFor("detail", () -> text(detail, R.id.tvAssessmentContent).equals("基坑边坡开裂"));
        assertEquals("一标段", text(detail, R.id.tvSection));
        assertEquals(LocalDate.now().toString(), text(detail, R.id.tvAssessmentTime));
        assertEquals("张工", text(detail, R.id.tvAssessmentor));
        assertEquals("一标段项目部", text(detail, R.id.tvPunishmentMan));
        // The score before this deduction; together with 5分 taken and 95分 left it gives 100 - 5 =
        // 95.
        assertEquals("100分", text(detail, R.id.tvSoFarScore));
        assertEquals("土方坍塌", text(detail, R.id.tvDangerType));
        assertEquals("5分", text(detail, R.id.tvTakeOutScore));
        assertEquals("95分", text(detail, R.id.tvSurplusScore));
        assertEquals("边坡未按方案放坡", text(detail, R.id.tvOutScoreReason));
    }

    /** Review assessment records, danger filter: picking a hazard kind keeps only the deductions of that kind. */
    @Test
    public void dangerTypeFilterKeepsThatKind() throws Exception {
        deduct("基坑边坡开裂", 3, 4, "5", "边坡未按方案放坡");
        deduct("临边无护栏", 1, 2, "2", "临边防护缺失");
        SafeAssessmentFragment tab = assessments();
        RecyclerView list = list(tab);
        // Both deductions must be listed before filtering, or a late load could be mistaken for
        // the filter's result.
        waitFor("two rows", () -> rows(list) == 2);

        tab.requireView().findViewById(R.id.rlDangerType).performClick();
        pick(tab.requireActivity(), "高空坠落");
        // Only the kind-1 deduction (临边无护栏) is expected under 高空坠落; the kind-3 one must drop out.
        waitFor("only 高空坠落", () -> rows(list) == 1 && "临边无护栏".equals(label(item(list, 0), R.id.tvName)));
        // The tab's own filter label then shows the picked kind.
        assertEquals("高空坠落", label(tab.requireView(), R.id.tvDangerType));
    }

    // ------------------------------------------------------------------ steps

    /** Dashboard → btnAssess (扣分 card) → the hub's 考核统计 tab. */
    private static SafeAssessmentFragment assessments() {
        // The hub opens on the btnAssess card, and Safe.tab waits until this fragment exists.
        return Safe.tab(Safe.openHub(R.id.btnAssess), SafeAssessmentFragment.class);
    }

    private static RecyclerView list(SafeAssessmentFragment tab) {
        return ((RefreshRecyclerView) tab.requireView().findViewById(R.id.listView)).getRecyclerView();
    }

    /** The list row with that inspection title (waiting for it). */
    private static View row(RecyclerView list, String title) {
        // The lambda cannot assign a local variable, so the matching row is passed out through
        // this one-slot array.
        View[] found = new View[1];
        waitFor("row " + title, () -> {
            // Every adapter item is scanned on each poll; items without a tvName view are skipped
            // by the null check.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View v = item(list, i);
                TextView t = v.findViewById(R.id.tvName);
                // Stores the row and ends the wait with true.
                if (t != null && title.contentEquals(t.getText())) return (found[0] = v) != null;
            }
            return false;
        });
        return found[0];
    }

    // ------------------------------------------------------------------ server

    /** A warned inspection of 一标段 today by 张工 (hazard kind/danger level as given), then its deduction against 一标段 (report_new 一标段项目部). */
    private static void deduct(String title, int kind, int danger, String score, String because) throws IOException {
        String insp = "{\"organ_id_union\":3,\"inspection_project_type\":5,\"daily_inspection_account_id_union\":1,\"daily_inspection_date\":\""
                + LocalDate.now() + "\",\"daily_inspection_title\":\"" + title + "\",\"daily_inspection_content\":\"巡查\",\"daily_inspection_result\":2,"
                + "\"trouble_kind\":" + kind + ",\"trouble_type\":" + danger + "}";
        // The first element of the upload's result carries the new inspection's id, which links
        // the report to it.
        int id = result(op("UploadSafeDailyInspection", insp)).get(0).getAsJsonObject().get("daily_inspection_id").getAsInt();
        // The score is sent as a string, and the report is tied to the inspection through
        // inspection_id_union.
        result(op("UploadSafeInspectionReport", "{\"organ_id_union\":3,\"inspection_id_union\":" + id + ",\"report_new\":\"一标段项目部\","
                + "\"report_sub_score\":\"" + score + "\",\"report_because\":\"" + because + "\"}"));
    }

}
