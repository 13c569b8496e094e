/*
 * Checks a girder yard's progress statistics in the BIM viewer. It seeds three server records that
 * are tied together by unit id 8: the unit, its group listing it, and its progress of 120 planned
 * against 30 finished. It then opens the unit's model from its map marker. The statistics dialog
 * must show plan and finish as bars and a ring at their ratio, and tapping the start date must
 * open a range picker.
 */
package com.zenvevel.bim;

import static com.ixrato.desui.AppDriver.click;
import static com.zenvevel.bim.Bim.seed;
import static com.zenvevel.bim.Bim.sentToUnity;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.zenvevel.bim.mvp.ui.activity.BimActivity;
import com.zenvevel.common.widget.CircleProgress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** bim: see girder yard progress (BIM viewer of a yard → statistics button → plan vs actual bar chart, its date range picker). */
@RunWith(RobolectricTestRunner.class)
public class GirderTest {

    @Test
    public void barChartGetsPlanAndActual() throws Exception {
        seed("AddProjectUnit", "{\"project_unit_id\":8,\"project_unit_name\":\"二号梁场\",\"project_unit_type\":3,\"organ_node\":4,"
                + "\"is_show\":\"1\",\"is_bim\":\"1\",\"latitude\":\"30.6401\",\"longitude\":\"104.1602\",\"project_bed\":\"24\",\"project_unit_stage_id\":0}");
        seed("AddGroupAndProject", "{\"group_id\":4,\"group_name\":\"二标段\",\"project_unit_type\":3,"
                + "\"extra\":[{\"is_bim\":\"1\",\"project_unit_id\":8,\"project_unit_name\":\"二号梁场\",\"project_unit_type\":3}]}");
        seed("AddYardProgress", "{\"project_unit_id\":8,\"yard_id\":5,\"yard_piece_plan\":\"120\",\"yard_piece_finish\":\"30\"}");
        // The marker is found by the seeded unit name, so this depends on the AddProjectUnit
        // record above.
        BimActivity bim = Bim.openModel(Bim.openMap(), "二号梁场");
        // The test calls the command entry directly, as the Unity side would. The app's answer
        // "4000#@8" ends with the seeded unit id 8.
        bim._ExecuteCommand("6");
        waitFor("yard model command", () -> sentToUnity("4000#@8"));

        click(bim, R.id.countImg);
        // The dialog is looked up by its tag. Its view is created after the fragment is added, so
        // both must exist before the chart is read.
        waitFor("girder dialog", () -> bim.getSupportFragmentManager().findFragmentByTag("bimGirderDialogFragment") != null
                && bim.getSupportFragmentManager().findFragmentByTag("bimGirderDialogFragment").getView() != null);
        Fragment dialog = bim.getSupportFragmentManager().findFragmentByTag("bimGirderDialogFragment");
        BarChart chart = dialog.getView().findViewById(R.id.myBarChart);
        // The chart data is set once the progress arrives, which happens after the dialog is
        // shown.
        waitFor("bars", () -> chart.getData() != null);
        BarDataSet bars = chart.getData().getDataSetByIndex(0);
        assertEquals(120f, bars.getEntryForIndex(0).getY(), 0f); // plan
        assertEquals(30f, bars.getEntryForIndex(1).getY(), 0f);  // actual
        CircleProgress ring = dialog.getView().findViewById(R.id.progress_chart_progress);
        waitFor("ring at 25%", () -> Math.abs((Float) Bim.field(ring, "mPercent") - 0.25f) < 0.001f); // 30 of 120 done; the ring animates

        dialog.getView().findViewById(R.id.progress_chart_begin_time).performClick(); // the date range
        // The range picker is added to the dialog's own child fragment manager under that tag, not
        // to the activity's fragment manager.
        waitFor("range picker", () -> dialog.getChildFragmentManager().findFragmentByTag("progress_chart_time") != null);
    }
}
