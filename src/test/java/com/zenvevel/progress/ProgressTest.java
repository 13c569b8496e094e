/*
 * Drives the progress module end to end under Robolectric. Each test logs in, opens the progress
 * screen on one of its four tabs and checks the seeded figures there. It then opens the detail
 * screen and switches its radio buttons between the cumulative, monthly, weekly or daily views.
 * Helpers find the fragment whose view is attached, reach the inner list of a refreshable list and
 * turn the date dialog's wheels. Every check that needs a server answer goes to waitFor instead of
 * being asserted at once, and figures are joined with spaces so one assertion covers finished,
 * left and percent together.
 */
package com.zenvevel.progress;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.label;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenvevel.common.widget.loopview.LoopView;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.progress.mvp.ui.activity.BridgeImageDetailActivity;
import com.zenvevel.progress.mvp.ui.activity.MainActivity;
import com.zenvevel.progress.mvp.ui.activity.RoadImageDetailActivity;
import com.zenvevel.progress.mvp.ui.activity.TunnelImageDetailActivity;
import com.zenvevel.progress.mvp.ui.fragment.BridgeImageFragment;
import com.zenvevel.progress.mvp.ui.fragment.BridgeProgressFragment;
import com.zenvevel.progress.mvp.ui.fragment.BridgeProgressMonthFragment;
import com.zenvevel.progress.mvp.ui.fragment.KeyProjectsFragment;
import com.zenvevel.progress.mvp.ui.fragment.RoadImageFragment;
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressFragment;
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressMonthFragment;
import com.zenvevel.progress.mvp.ui.fragment.TunnelImageFragment;
import com.zenvevel.progress.mvp.ui.fragment.TunnelProgressDayFragment;
import com.zenvevel.progress.mvp.ui.fragment.TunnelProgressMonthFragment;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Seed (stubs/server/data/seed.json): bridge 清河大桥左幅, tunnel 青山隧道左洞 and two road parts with their plans and the figures of 2024-05 and 2024-06. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /** Follow bridge progress: 桥梁 tab (the project's totals) → a type's detail: cumulative figures, then those of a month picked. */
    @Test
    public void bridgeProgress() {
        // The bridge tab is index 0; openTab returns after the tab click has run on the main
        // looper.
        MainActivity progress = openTab(0);
        BridgeImageFragment tab = shown(progress, BridgeImageFragment.class, f -> true);
        RecyclerView list = list(tab);
        // Counting the adapter's data inside waitFor, instead of asserting at once, lets the
        // summaries arrive from the server first.
        waitFor("3 summaries", () -> count(list) == 3); // 全线桥梁, 下部构造, 上部构造; the component counts are left out
        assertEquals("860", label(item(list, 0), R.id.planNumberTv));
        assertEquals("360", label(item(list, 0), R.id.progressNumberTv)); // 200 in May + 160 in June
        item(list, 0).findViewById(R.id.detailBtn).performClick();

        BridgeImageDetailActivity detail = next(BridgeImageDetailActivity.class);
        // The detail opens on the fragment whose "type" argument is 2, the cumulative view. The
        // monthly one shown after radio child 1 carries 1, so the argument tells apart two
        // instances of the same class.
        BridgeProgressMonthFragment total = shown(detail, BridgeProgressMonthFragment.class, f -> f.requireArguments().getInt("type") == 2);
        RecyclerView bridges = list(total);
        waitFor("the bridge", () -> count(bridges) == 1);
        assertEquals("清河大桥左幅", label(item(bridges, 0), R.id.projectName));
        // Finished 360 and left 500 make up the 860 planned; 360 / 860 = 0.4186, shown with one
        // decimal as 41.9%.
        assertEquals("360 500 41.9%", figures(bridges, 0));

        ((RadioGroup) detail.findViewById(R.id.radioGroup)).getChildAt(1).performClick(); // 月度
        BridgeProgressMonthFragment month = shown(detail, BridgeProgressMonthFragment.class, f -> f.requireArguments().getInt("type") == 1);
        RefreshRecyclerView months = month.requireView().findViewById(R.id.myRecycler);
        // Waiting for the refresh layout to go idle means the current month's load has finished
        // before the month is picked.
        waitFor("this month's answer", () -> months.getState() == RefreshState.None);
        month.requireView().findViewById(R.id.llMonth).performClick();
        pickDate(2024, 6, null);
        // Count and figures are tested in one check, because a single row alone could still be the
        // month shown before the pick: 160 done and 40 left of 200 gives 80%.
        waitFor("June 2024", () -> count(months.getRecyclerView()) == 1 && figures(months.getRecyclerView(), 0).equals("160 40 80%"));

        detail.findViewById(R.id.title_tv).performClick();
        pick(detail, "涵洞"); // the substructure's component counts instead of the lengths
        // 8 done and 2 left give 8 / 10 = 80%.
        waitFor("June's piles", () -> figures(months.getRecyclerView(), 0).equals("8 2 80%"));
    }

    /** Bridge progress by week: the weeks of a month picked, its first week's figures. */
    @Test
    public void bridgeWeek() {
        MainActivity progress = openTab(0);
        BridgeImageFragment tab = shown(progress, BridgeImageFragment.class, f -> true);
        waitFor("3 summaries", () -> count(list(tab)) == 3);
        item(list(tab), 0).findViewById(R.id.detailBtn).performClick();
        BridgeImageDetailActivity detail = next(BridgeImageDetailActivity.class);
        ((RadioGroup) detail.findViewById(R.id.radioGroup)).getChildAt(2).performClick(); // 周进度
        // The weekly view is a class of its own, so any attached instance matches.
        BridgeProgressFragment week = shown(detail, BridgeProgressFragment.class, f -> true);
        RefreshRecyclerView weeks = week.requireView().findViewById(R.id.myRecycler);
        waitFor("this week's answer", () -> weeks.getState() == RefreshState.None);
        week.requireView().findViewById(R.id.rlTime).performClick();
        pickDate(2024, 6, null);
        // The week label and the figures are tested together, so the check holds only once June's
        // answer is in place: 35 done, 5 left, 35 / 40 = 87.5%.
        waitFor("week 1 of June 2024", () -> label(week.requireView(), R.id.tvWeekDate).startsWith("第1周（06-03")
                && count(weeks.getRecyclerView()) == 1 && figures(weeks.getRecyclerView(), 0).equals("35 5 87.5%"));
    }

    /** Follow tunnel progress: 隧道 tab chart → detail: cumulative lengths, then a day picked. */
    @Test
    public void tunnelProgress() {
        MainActivity progress = openTab(1);
        TunnelImageFragment tab = shown(progress, TunnelImageFragment.class, f -> true);
        waitFor("the chart's scale", () -> label(tab.requireView(), R.id.number_5).equals("2000")); // 1200 m planned
        tab.requireView().findViewById(R.id.detail_btn).performClick();

        TunnelImageDetailActivity detail = next(TunnelImageDetailActivity.class);
        TunnelProgressMonthFragment total = shown(detail, TunnelProgressMonthFragment.class, f -> f.requireArguments().getInt("type") == 2);
        RecyclerView tunnels = list(total);
        waitFor("the tunnel", () -> count(tunnels) == 1);
        // Planned 1200, finished 260, left 940; 260 / 1200 = 0.2167, shown as 21.7%.
        assertEquals("1200 260 940 21.7%", tunnelFigures(tunnels));

        ((RadioGroup) detail.findViewById(R.id.radioGroup)).getChildAt(3).performClick(); // 日进度
        TunnelProgressDayFragment day = shown(detail, TunnelProgressDayFragment.class, f -> true);
        RefreshRecyclerView days = day.requireView().findViewById(R.id.myRecycler);
        waitFor("today's answer", () -> days.getState() == RefreshState.None);
        day.requireView().findViewById(R.id.monthCard).performClick();
        // Day 3 turns the day wheel to index 2, while year and month go as in pickDate.
        pickDate(2024, 6, 3);
        // 5 of the 6 planned that day are done with 1 left, 5 / 6 = 83.3%.
        waitFor("3 June 2024", () -> count(days.getRecyclerView()) == 1 && tunnelFigures(days.getRecyclerView()).equals("6 5 1 83.3%"));
    }

    /** Follow road progress: 路基 tab bars of all sections, then of a section picked → detail: each road part's cumulative items. */
    @Test
    public void roadProgress() {
        MainActivity progress = openTab(2);
        RoadImageFragment tab = shown(progress, RoadImageFragment.class, f -> true);
        RecyclerView bars = tab.requireView().findViewById(R.id.myRecycler);
        waitFor("all sections' 3 bars", () -> bars.getAdapter().getItemCount() == 3 && label(tab.requireView(), R.id.number_5).equals("500000")); // 480000 m³ filled planned
        tab.requireView().findViewById(R.id.layoutSection).performClick();
        pick(progress, "一标段");
        // The bar count stays 3 after the section is picked, so only the scale label shows which
        // data is drawn: 500000 for all sections, 400000 for 一标段.
        waitFor("一标段's 3 bars", () -> bars.getAdapter().getItemCount() == 3 && label(tab.requireView(), R.id.number_5).equals("400000")); // 320000 m³ planned
        tab.requireView().findViewById(R.id.detailBtn).performClick();

        RoadImageDetailActivity detail = next(RoadImageDetailActivity.class);
        // The cumulative and monthly views share one class; the cumulative one is told apart by
        // its month card being hidden.
        RoadProgressMonthFragment total = shown(detail, RoadProgressMonthFragment.class, f -> f.requireView().findViewById(R.id.monthCard).getVisibility() == View.GONE);
        RecyclerView roads = list(total);
        waitFor("both road parts", () -> count(roads) == 2);
        assertEquals("K15+000~K16+000路基", label(item(roads, 0), R.id.projectName));
        // Each road part holds its own nested list of items; this is the first item of the first
        // part.
        View cut = item(item(roads, 0).findViewById(R.id.myRecycler), 0);
        // 320000 − 78000 = 242000 left, and 78000 / 320000 = 0.24375 shows as 24.4, without a
        // percent sign.
        assertEquals("320000 78000 242000 24.4", label(cut, R.id.totalNumberTv) + " " + label(cut, R.id.actualNumberTv)
                + " " + label(cut, R.id.incompleteTv) + " " + label(cut, R.id.actualProportionTv));
    }

    /** Road progress by week: all sections' road parts in week 1 of a month picked, then a section picked. */
    @Test
    public void roadWeek() {
        MainActivity progress = openTab(2);
        RoadImageFragment tab = shown(progress, RoadImageFragment.class, f -> true);
        waitFor("the bars", () -> ((RecyclerView) tab.requireView().findViewById(R.id.myRecycler)).getAdapter().getItemCount() > 0);
        tab.requireView().findViewById(R.id.detailBtn).performClick();
        RoadImageDetailActivity detail = next(RoadImageDetailActivity.class);
        ((RadioGroup) detail.findViewById(R.id.radioGroup)).getChildAt(2).performClick(); // 周进度
        RoadProgressFragment week = shown(detail, RoadProgressFragment.class, f -> true);
        // Before any section is picked, the detail's section label reads 全部标段, so the week query
        // covers every section.
        assertEquals("全部标段", label(detail.getWindow().getDecorView(), R.id.sectionTv));
        RefreshRecyclerView weeks = week.requireView().findViewById(R.id.myRecycler);
        week.requireView().findViewById(R.id.rlTime).performClick();
        pickDate(2024, 6, null);
        waitFor("week 1 of June 2024", () -> label(week.requireView(), R.id.tvWeekDate).startsWith("第1周（06-03")
                && count(weeks.getRecyclerView()) == 1);
        View cut = item(item(weeks.getRecyclerView(), 0).findViewById(R.id.myRecycler), 0);
        // 7600 of 8000 done leaves 400.
        assertEquals("K15+000~K16+000路基 8000 7600 400", label(item(weeks.getRecyclerView(), 0), R.id.projectName) + " "
                + label(cut, R.id.totalNumberTv) + " " + label(cut, R.id.actualNumberTv) + " " + label(cut, R.id.incompleteTv));

        detail.findViewById(R.id.sectionTv).performClick();
        pick(detail, "二标段"); // no week figures there
        // count reads the data list, so the check holds as soon as the empty answer replaces the
        // rows.
        waitFor("二标段's empty week", () -> count(weeks.getRecyclerView()) == 0);
    }

    /** Follow key projects: 重点工程 tab lists the main bridges, then the beam yards and main tunnels picked. */
    @Test
    public void keyProjects() {
        MainActivity progress = openTab(3);
        KeyProjectsFragment tab = shown(progress, KeyProjectsFragment.class, f -> true);
        RecyclerView works = list(tab);
        waitFor("2 main bridge works", () -> count(works) == 2);
        assertEquals("12+300-12+560", label(item(works, 0), R.id.NoTv)); // the prefix K goes only before a whole bridge's piles
        assertEquals("40片", label(item(works, 0), R.id.numberTv));
        assertEquals("2024-05-01一2024-08-31", label(item(works, 0), R.id.planTimeTv));

        RefreshRecyclerView refresh = tab.requireView().findViewById(R.id.myRecycler);
        // The list must be idle before each pick, or the load still running for the previous
        // category could replace the rows of the one picked.
        waitFor("the list to settle", () -> refresh.getState() == RefreshState.None);
        tab.requireView().findViewById(R.id.btn_bid).performClick();
        pick(progress, "梁场");
        // Checking the name as well as the count keeps a one-row answer from another category from
        // passing.
        waitFor("the yard", () -> count(works) == 1 && label(item(works, 0), R.id.projectName).equals("一号梁场"));
        assertEquals("120片", label(item(works, 0), R.id.numberTv));

        waitFor("the list to settle", () -> refresh.getState() == RefreshState.None);
        tab.requireView().findViewById(R.id.btn_bid).performClick();
        pick(progress, "主要隧道");
        waitFor("the tunnel", () -> count(works) == 1 && label(item(works, 0), R.id.NoTv).equals("ZK10+000-ZK11+200"));
    }

    /**
     * Logs in as BOSS and opens home tile 3, the progress module. Its screen shares the name
     * MainActivity with the home screen, so the home type is written out in full.
     */
    private static MainActivity openTab(int tab) {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // More than 3 tiles must be loaded before index 3 can be clicked.
        waitFor("tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 3);
        item(tiles, 3).performClick(); // 进度
        MainActivity progress = next(MainActivity.class);
        SlidingTabLayout tabs = progress.findViewById(R.id.tabLayout);
        waitFor("4 tabs", () -> tabs.getTabCount() == 4);
        tabs.getTitleView(tab).performClick();
        // Running the main looper's queued tasks lets the tab switch take effect before callers
        // look for its fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return progress;
    }

    /** The fragment of that class (and test) whose view is up in the screen. */
    private static <F extends Fragment> F shown(FragmentActivity a, Class<F> type, Predicate<F> which) {
        // A one-slot array holds the match because the lambda cannot assign a local variable; if
        // several fragments match, the last one in the manager's list wins.
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null && which.test(type.cast(f))) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static RecyclerView list(Fragment f) {
        // The layout's myRecycler is a refresh wrapper, and its inner RecyclerView holds the
        // adapter the tests read.
        return ((RefreshRecyclerView) f.requireView().findViewById(R.id.myRecycler)).getRecyclerView();
    }

    private static int count(RecyclerView list) {
        // Uses the size of the BaseQuickAdapter's data list, the records loaded, not getItemCount.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Finished, left and percent of the first figure row of a bridge item. */
    private static String figures(RecyclerView list, int position) {
        // Each bridge item has a nested list, and only its first row is read.
        View row = item(item(list, position).findViewById(R.id.recyclerView), 0);
        return label(row, R.id.actualNumberTv) + " " + label(row, R.id.incompleteTv) + " " + label(row, R.id.actualProportionTv);
    }

    /** Planned, finished, left and percent of the first location row of the first tunnel. */
    private static String tunnelFigures(RecyclerView list) {
        View row = item(item(list, 0).findViewById(R.id.recyclerView), 0);
        // figures reads row 0 of item 0 again, so the planned value and the rest come from the
        // same row.
        return label(row, R.id.totalNumberTv) + " " + figures(list, 0);
    }

    /** Turns the wheels of the date (or month) dialog, whose years start at 2018, to the year, month and day (when given), and confirms. */
    private static void pickDate(int year, int month, Integer day) {
        com.ixrato.desui.AppDriver.settle(); // the screen's answers shown before a pick reloads it
        // Only a dialog that is showing is accepted, so one from an earlier pick that has been
        // dismissed is not reused.
        waitFor("date dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        ((LoopView) d.findViewById(R.id.loop_year)).setCurrentItem(year - 2018);
        ((LoopView) d.findViewById(R.id.loop_month)).setCurrentItem(month - 1);
        // With years counted from 2018, a pick of 2024, 6, 3 sets the wheels to indexes 6, 5 and
        // 2.
        if (day != null) ((LoopView) d.findViewById(R.id.loop_day)).setCurrentItem(day - 1);
        d.findViewById(R.id.btn_determine).performClick();
        // Idling the main looper runs the confirmation, so the new query is under way before the
        // caller's wait begins.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
