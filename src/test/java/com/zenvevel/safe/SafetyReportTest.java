/*
 * Seeds three inspections dated today by posting them straight to the server's upload operation.
 * It then goes from the hub's assessment tab to the report screen and checks what that screen
 * derives from them: section score bars, best and worst section banners, the month's inspectors by
 * pass rate, the month's pass and rectify counts, and the full ranking with its sort switched.
 * Helpers flatten the chart, banners and rows into strings, so each assertion compares one line of
 * text.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.safe.entity.SectionInfoE;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeOptimalRateActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeReportActivity;
import com.zenvevel.safe.mvp.ui.fragment.SafeAssessmentFragment;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** safe: see the safety report and rankings (hub tab 考核统计 → 考核报告 SafeReportActivity → 查看全部 SafeOptimalRateActivity). */
@RunWith(RobolectricTestRunner.class)
public class SafetyReportTest {

    /** Section scores, best and worst section, the month's inspectors by pass rate and the month's report come from the stored inspections. */
    @Test
    public void reportRanksSectionsAndInspectorsFromStoredInspections() throws IOException {
        // Dating every inspection today keeps all three inside the current month that the
        // inspector list and monthly figures cover.
        String today = LocalDate.now().toString();
        seed(inspection(3, today, 3, 8, 1)); // 张工 in 一标段: to rectify, 8 points off the section
        seed(inspection(4, today, 1, 0, 2)); // 李工 in 二标段 passes twice
        seed(inspection(4, today, 1, 0, 2));

        MainActivity hub = Safe.openHub(R.id.btnAssess);
        Safe.tab(hub, SafeAssessmentFragment.class).requireView().findViewById(R.id.btnReport).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SafeReportActivity report = next(SafeReportActivity.class);

        BarChart scores = report.findViewById(R.id.chartScore);
        waitFor("section score bars", () -> scores.getData() != null);
        // One 8-point deduction leaves 一标段 at 92, while the section with no deduction shows 100.
        // The chart therefore counts down from 100 by each deduction.
        assertEquals("一标段=92.0 二标段=100.0", bars(scores));
        assertEquals("二标段 100分", banner(report, R.id.listHighest));
        assertEquals("一标段 92分", banner(report, R.id.listLowest));

        RecyclerView inspectors = report.findViewById(R.id.listView);
        waitFor("inspectors of the month", () -> inspectors.getAdapter().getItemCount() == 2);
        // Pass rate is passes over inspections: 2 of 2 gives 100.00% and 0 of 1 gives 0.00%. The
        // higher rate is listed first.
        assertEquals("李工 2次 100.00%", row(item(inspectors, 0)));
        assertEquals("张工 1次 0.00%", row(item(inspectors, 1)));

        // The monthly figures are polled on their own, separately from the chart and list waits
        // above.
        waitFor("month's report", () -> text(report, R.id.tvInspectionPassCounts).equals("2次"));
        assertEquals("1次", text(report, R.id.tvCheckRectifyCounts));
        // Two passes out of three inspections gives 2 / 3 = 66.67%.
        assertEquals("66.67%", text(report, R.id.tvPassPercent));

        click(report, R.id.tvLookAllOptimal);
        SafeOptimalRateActivity ranking = next(SafeOptimalRateActivity.class);
        RecyclerView rows = ((RefreshRecyclerView) ranking.findViewById(R.id.listView)).getRecyclerView();
        waitFor("ranking", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("李工 2次 100.00%", row(item(rows, 0)));
        click(ranking, R.id.layoutCheckRate); // pass rate, lowest first
        // The row count stays 2 across the re-sort, so the wait checks the first name instead of
        // the count.
        waitFor("ranking by lowest pass rate", () -> rows.getAdapter().getItemCount() == 2 && row(item(rows, 0)).startsWith("张工"));
        assertEquals("李工 2次 100.00%", row(item(rows, 1)));
    }

    /**
     * Builds the upload body by string concatenation. The deduction and its reason are added only
     * when deduction is above zero, so a passing inspection carries neither field. Section and
     * inspector are numeric ids that the server resolves to names.
     */
    private static String inspection(int section, String date, int result, int deduction, int inspector) {
        return "{\"organ_id_union\":" + section + ",\"daily_inspection_title\":\"日常巡检\",\"daily_inspection_date\":\"" + date
                + "\",\"daily_inspection_result\":" + result + ",\"trouble_kind\":1,\"daily_inspection_account_id_union\":" + inspector
                + (deduction > 0 ? ",\"report_sub_score\":\"" + deduction + "\",\"report_because\":\"临边无防护\"" : "") + "}";
    }

    /**
     * Reads only the first data set. Each entry is labelled by formatting its index through the
     * x-axis formatter, so the bar at index i is paired with axis label i, giving for example
     * 一标段=92.0.
     */
    private static String bars(BarChart chart) {
        BarDataSet set = chart.getData().getDataSetByIndex(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++)
            out.add(chart.getXAxis().getValueFormatter().getFormattedValue(i) + "=" + set.getEntryForIndex(i).getY());
        return String.join(" ", out);
    }

    /** The sections a score banner turns through, as section and score. */
    @SuppressWarnings("unchecked")
    private static String banner(SafeReportActivity report, int id) {
        BannerAdapter<SectionInfoE, ?> shown = (BannerAdapter<SectionInfoE, ?>) ((Banner<?, ?>) report.findViewById(id)).getAdapter();
        List<String> out = new ArrayList<>();
        // getRealCount and getRealData read the adapter's underlying list rather than its looping
        // positions, so each section is listed once.
        for (int i = 0; i < shown.getRealCount(); i++) out.add(shown.getRealData(i).getOrgan() + " " + shown.getRealData(i).getSection_left_score() + "分");
        return String.join(", ", out);
    }

    private static String row(View row) {
        return ((TextView) row.findViewById(R.id.tvName)).getText() + " " + ((TextView) row.findViewById(R.id.tvCheckCounts)).getText()
                + " " + ((TextView) row.findViewById(R.id.tvCheckRate)).getText();
    }

    private static void seed(String json) throws IOException {
        // Posts with a logged-in session, bypassing the app's screens. A reply without a result
        // field fails the test with the server's text as the message.
        String answer = read(post("SCSD?op=UploadSafeDailyInspection", serverLogin(), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
        if (!answer.contains("\"result\"")) fail(answer);
    }
}
