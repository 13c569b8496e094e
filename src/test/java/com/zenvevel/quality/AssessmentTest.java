/*
 * Tests the quality home's assessment tab against seeded server data. Inspections are stored
 * through InspectionTest.seedInspection and deductions through op and result. The tab, its report
 * screen and the full ranking are then opened and their labels checked. Both tests rely on section
 * 3 being 一标段 and on the seeded inspector showing as 张工.
 */
package com.zenvevel.quality;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.quality.Quality.list;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.result;
import static com.zenvevel.quality.Quality.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.zenvevel.quality.mvp.ui.activity.QualityAssessmentDetailActivity;
import com.zenvevel.quality.mvp.ui.activity.QualityOptimalRateActivity;
import com.zenvevel.quality.mvp.ui.activity.QualityReportActivity;
import com.zenvevel.quality.mvp.ui.fragment.QualityAssessmentFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** quality: the 考核 tab of the quality home: score deductions, the quality report and the rankings. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentTest {

    /** Review assessment records: a deduction is listed with its section, danger type and score; its row opens the detail. */
    @Test
    public void deductionListedAndDetailed() throws Exception {
        // Result 2 and trouble type 2 make the record that the deduction below refers to, and its
        // id links the two.
        int inspection = InspectionTest.seedInspection("{\"daily_inspection_title\":\"预制梁尺寸超差\",\"daily_inspection_result\":2,\"trouble_type\":2}");
        // A 3-point deduction for section 3 is stored directly on the server, so the list shows it
        // without the deduction form.
        result(op("UploadQualityInspectionReport", "{\"organ_id_union\":3,\"inspection_id_union\":" + inspection
                + ",\"report_new\":\"一标段项目部\",\"report_sub_score\":\"3\",\"report_because\":\"预制梁尺寸超差\"}"));
        // Tab index 1 of the quality home is the assessment tab.
        QualityAssessmentFragment tab = Quality.tab(Quality.openHome(), 1, QualityAssessmentFragment.class);
        // The row is found by its section text, not by its position.
        View row = row(list(tab.requireView()), R.id.tvSection, "一标段");
        assertEquals("一般质量事故：", label(row, R.id.tvDangerType));
        assertEquals("-3分", label(row, R.id.tvOutScore));
        row.performClick();
        QualityAssessmentDetailActivity detail = next(QualityAssessmentDetailActivity.class);
        waitFor("detail", () -> text(detail, R.id.tvAssessmentContent).equals("预制梁尺寸超差"));
        assertEquals("一标段项目部", text(detail, R.id.tvPunishmentMan));
        // After the single 3-point deduction the section has 97 left, just as deductSectionScore
        // leaves 95 after 5.
        assertEquals("97分", text(detail, R.id.tvSurplusScore));
    }

    /** See the quality report and rankings: btnReport → section scores chart, the inspectors' ranking and the month by quality's problem types → 查看全部 → the full ranking. */
    @Test
    public void reportShowsScoresAndRanking() throws Exception {
        // Both seeds have the same inspector, which makes the ranking read 2次. One has result 1
        // and the other result 3, and each of the pass and rectification counts below reads 1次.
        InspectionTest.seedInspection("{\"daily_inspection_title\":\"钢绞线检查\",\"daily_inspection_result\":1,\"trouble_type\":7}");
        InspectionTest.seedInspection("{\"daily_inspection_title\":\"路基压实度不足\",\"daily_inspection_result\":3,\"daily_inspection_accident\":2,"
                + "\"report_sub_score\":\"4\",\"report_because\":\"压实度不足\"}");
        QualityAssessmentFragment tab = Quality.tab(Quality.openHome(), 1, QualityAssessmentFragment.class);
        tab.requireView().findViewById(R.id.btnReport).performClick();
        QualityReportActivity report = next(QualityReportActivity.class);
        BarChart scores = report.findViewById(R.id.chartScore);
        waitFor("section scores", () -> scores.getData() != null && scores.getData().getEntryCount() == 2);
        RecyclerView ranking = report.findViewById(R.id.listView);
        waitFor("ranking", () -> ranking.getAdapter().getItemCount() >= 1 && "张工".equals(label(item(ranking, 0), R.id.tvName)));
        assertEquals("2次", label(item(ranking, 0), R.id.tvCheckCounts));
        BarChart problems = report.findViewById(R.id.chartProblem);
        waitFor("month's problems", () -> problems.getData() != null && problems.getData().getEntryCount() == 5);
        assertEquals("路基质量", problems.getXAxis().getValueFormatter().getFormattedValue(1));
        // Of the five categories, index 1 is 路基质量 with a count of 1, the category the notice text
        // names first.
        assertEquals(1f, problems.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        assertEquals("1次", text(report, R.id.tvInspectionPassCounts));
        assertEquals("1次", text(report, R.id.tvCheckRectifyCounts));
        assertTrue(text(report, R.id.tvNoticeProblem).startsWith("问题主要集中在路基质量"));
        // The 4 points come from the second seed's report_sub_score.
        assertEquals("4分", text(report, R.id.tvOutScore));

        click(report, R.id.tvLookAllOptimal);
        QualityOptimalRateActivity all = next(QualityOptimalRateActivity.class);
        // The full ranking's list is found from the window's root view.
        RecyclerView people = list(all.getWindow().getDecorView());
        waitFor("full ranking", () -> people.getAdapter().getItemCount() >= 1 && "张工".equals(label(item(people, 0), R.id.tvName)));
    }
}
