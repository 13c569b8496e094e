package com.zenvevel.jlzf;

import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.ChartData;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.jlzf.mvp.ui.activity.HomeActivity;
import com.zenvevel.jlzf.mvp.ui.fragment.JlzftjFragment;
import com.zenvevel.jlzf.mvp.ui.fragment.QdjljkFragment;
import com.zenvevel.jlzf.mvp.ui.fragment.TjFragment;
import com.zenvevel.jlzf.mvp.ui.fragment.TztjFragment;
import com.zenvevel.jlzf.mvp.ui.fragment.TzjkFragment;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Expected figures are in 万元 and come from the seeded server data.
 */
@RunWith(RobolectricTestRunner.class)
public class JlzfDashboardTest {

    /**
     * View the metering and payment dashboards: the statistics tab's four charts, in 万元, summed by
     * the server from the items that passed audit (210 metered of a 9000 contract sum so far).
     */
    @Test
    public void statisticsTabShowsTheFourDashboards() {
        HomeActivity home = Jlzf.signedIn();
        TjFragment stats = Jlzf.fragment(home.getSupportFragmentManager(), TjFragment.class);
        SlidingTabLayout tabs = stats.requireView().findViewById(R.id.tabLayout);
        // Wait for the four sub-tabs before reading titles or charts.
        waitFor("4 dashboards", () -> tabs.getTabCount() == 4);
        assertEquals("投资统计", tabs.getTitleView(0).getText().toString());
        FragmentManager charts = stats.getChildFragmentManager();

        // contract sum, completed output, metered, paid
        assertEquals(List.of("9000", "2810", "210", "1300"), values(Jlzf.fragment(charts, TztjFragment.class), 0));
        tabs.getTitleView(1).performClick(); // metered and paid per month
        // Set 0 is metered per month and sums to the 210 total; set 1 is paid per month, and 720 +
        // 580 = 1300, the paid total.
        assertEquals(List.of("0", "210"), values(Jlzf.fragment(charts, JlzftjFragment.class), 0));
        assertEquals(List.of("720", "580"), values(Jlzf.fragment(charts, JlzftjFragment.class), 1));
        tabs.getTitleView(2).performClick(); // per BoQ chapter, cumulative: 桥梁、涵洞 and 路基 (chart order: 暂列金额 … 总则)
        // Set 1 over nine chapters: 124 + 86 = 210, the whole metered total.
        assertEquals(List.of("0", "0", "0", "0", "0", "124", "0", "86", "0"), values(Jlzf.fragment(charts, QdjljkFragment.class), 1));
        tabs.getTitleView(3).performClick(); // per bid section
        RecyclerView sections = Jlzf.list(Jlzf.fragment(charts, TzjkFragment.class).requireView(), R.id.listView);
        waitFor("2 sections", () -> sections.getAdapter().getItemCount() == 2);
        android.view.View first = Jlzf.row(sections, R.id.tvBd, "第一标段");
        assertEquals("5200", Jlzf.label(first, R.id.tvHtje));
        // 1860 / 5200 = 0.35769, which shows as 35.77%.
        assertEquals("35.77%", Jlzf.label(first, R.id.tvWczb)); // completed 1860 of 5200
        // This section holds all 210 metered, and 900 of the 1300 paid.
        assertEquals("210", Jlzf.label(first, R.id.tvJlje));
        assertEquals("900", Jlzf.label(first, R.id.tvZfje));
    }

    /** The texts (万元) of one data set of the fragment's chart, once drawn. */
    private static List<String> values(Fragment f, int set) {
        BarLineChartBase<?> chart = f.requireView().findViewById(R.id.chartView);
        // The chart draws after its data arrives, so wait for it.
        waitFor("chart data", () -> chart.getData() != null);
        ChartData<?> data = chart.getData();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < data.getDataSetByIndex(set).getEntryCount(); i++)
            out.add(String.valueOf(data.getDataSetByIndex(set).getEntryForIndex(i).getData()));
        return out;
    }
}
