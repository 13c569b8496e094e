package com.zenvevel.dataAnalysis;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.CLERK;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.label;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.jess.arms.utils.DataHelper;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.dataAnalysis.mvp.ui.activity.InvestmentProgressEachActivity;
import com.zenvevel.dataAnalysis.mvp.ui.activity.MainActivity;
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ChangeApprovalFragment;
import com.zenvevel.dataAnalysis.mvp.ui.fragment.InvestmentProgressFragment;
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProbablyCaliberFragment;
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProjectProgressFragment;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Data analysis from the home tile 数据分析, against the seeded monthly records of the two sections (2024-05 and 2024-06). */
@RunWith(RobolectricTestRunner.class)
public class DataAnalysisTest {

    /** See the investment progress overview: this month's three rings, then all months, then one section. */
    @Test
    public void investmentOverviewByMonthTotalAndSection() throws IOException {
        record("InvestmentSchedule", 3, "\"contract_predict\":\"100\",\"contract_fact\":\"40\"");
        record("ProjectSchedule", 3, "\"count_amount\":\"30\",\"completion_amount\":\"60\"");
        record("SafetyInvestment", 3, "\"predict\":\"10\",\"fact\":\"5\"");
        MainActivity main = openModule(BOSS);
        SlidingTabLayout tabs = main.findViewById(R.id.tabLayout);
        waitFor("4 tabs", () -> tabs.getTitleView(3).getText().toString().equals("变更审批"));
        assertEquals("概算口径", tabs.getTitleView(1).getText().toString());
        View v = tab(main, InvestmentProgressFragment.class).requireView();
        waitFor("this month", () -> label(v, R.id.contractPlanNumberTv).equals("100") && label(v, R.id.meteringRealNumberTv).equals("60")
                && label(v, R.id.jiananRealNumberTv).equals("5"));
        assertEquals("40", label(v, R.id.contractRealNumberTv));

        v.findViewById(R.id.dateTypeRl).performClick();
        pick(main, "累计进度");
        assertEquals(View.GONE, v.findViewById(R.id.cvRlMonth).getVisibility());
        waitFor("all months", () -> label(v, R.id.contractPlanNumberTv).equals("4500") && label(v, R.id.meteringPlanNumberTv).equals("3480")
                && label(v, R.id.jiananPlanNumberTv).equals("136"));

        v.findViewById(R.id.sectionLl).performClick();
        pick(main, "二标段");
        waitFor("二标段", () -> label(v, R.id.contractPlanNumberTv).equals("1700") && label(v, R.id.meteringRealNumberTv).equals("1550")
                && label(v, R.id.jiananRealNumberTv).equals("38"));
        assertEquals("1280", label(v, R.id.contractRealNumberTv));
    }

    /** Drill into an investment category: contract metering by section with the 总承包 total, and the 总承包 choice alone. */
    @Test
    public void contractMeteringDetailListsSectionsAndTheWholeContract() {
        MainActivity main = openModule(BOSS);
        View v = tab(main, InvestmentProgressFragment.class).requireView();
        v.findViewById(R.id.dateTypeRl).performClick();
        pick(main, "累计进度");
        v.findViewById(R.id.layoutContractCaliber).performClick();
        InvestmentProgressEachActivity each = next(InvestmentProgressEachActivity.class);
        assertEquals("合同计量", text(each, R.id.toolbar_title));
        RecyclerView list = list(each.findViewById(R.id.listView));
        waitFor("3 rows", () -> rows(list) == 3);
        assertEquals("一标段 2700万元 2430万元", row(list, 0, R.id.tvSection, R.id.tvContractMoney, R.id.tvTrueMoney));
        assertEquals("总承包 4400万元 3710万元", row(list, 2, R.id.tvSection, R.id.tvContractMoney, R.id.tvTrueMoney));

        waitFor("sections", () -> each.getListSectionName().size() == 4);
        click(each, R.id.sectionLl);
        pick(each, "总承包");
        waitFor("the whole contract alone", () -> rows(list) == 1 && label(item(list, 0), R.id.tvSection).equals("总承包"));
    }

    /** See the estimate caliber: plan and built over all areas, one area, then the detail by area. */
    @Test
    public void estimateByAreaAndItsDetail() {
        MainActivity main = openModule(BOSS);
        ((SlidingTabLayout) main.findViewById(R.id.tabLayout)).getTitleView(1).performClick();
        View v = tab(main, ProbablyCaliberFragment.class).requireView();
        v.findViewById(R.id.dateTypeRl).performClick();
        pick(main, "累计进度");
        waitFor("all areas", () -> label(v, R.id.probablyPlanNumberTv).equals("2240") && label(v, R.id.probablyRealNumberTv).equals("1985"));

        v.findViewById(R.id.layoutArea).performClick();
        pick(main, "德阳");
        waitFor("德阳", () -> label(v, R.id.probablyPlanNumberTv).equals("1020") && label(v, R.id.probablyRealNumberTv).equals("910"));

        v.findViewById(R.id.layoutProbablyCaliber).performClick();
        InvestmentProgressEachActivity each = next(InvestmentProgressEachActivity.class);
        RecyclerView list = list(each.findViewById(R.id.listView));
        waitFor("the estimate", () -> rows(list) == 1);
        RecyclerView areas = item(list, 0).findViewById(R.id.recyclerView);
        assertEquals("德阳 620万元 220万元 70万元 1020万元", row(areas, 0, R.id.tvPlace, R.id.tvJiananInvest, R.id.tvLandInvest, R.id.tvOtherInvest, R.id.tvTotalInvest));
        assertEquals("遂宁 310万元 110万元 30万元 510万元", row(areas, 2, R.id.tvPlace, R.id.tvJiananInvest, R.id.tvLandInvest, R.id.tvOtherInvest, R.id.tvTotalInvest));
    }

    /** See output-value progress by organisation: this month's rows and totals, then all months. */
    @Test
    public void outputValueByOrganisationMonthAndTotal() throws IOException {
        record("ProjectSchedule", 4, "\"count_amount\":\"300\",\"completion_amount\":\"400\"");
        MainActivity main = openModule(BOSS);
        ((SlidingTabLayout) main.findViewById(R.id.tabLayout)).getTitleView(2).performClick();
        View v = tab(main, ProjectProgressFragment.class).requireView();
        RecyclerView list = list(v.findViewById(R.id.myRecycler));
        waitFor("this month", () -> rows(list) == 1 && label(v, R.id.measurementRateTv).equals("75%"));
        assertEquals("二标段 300 400 75%", row(list, 0, R.id.sectionTv, R.id.meteringNumberTv, R.id.totalNumberTv, R.id.rateNumberTv));

        v.findViewById(R.id.dateTypeRl).performClick();
        pick(main, "累计进度");
        waitFor("all months", () -> rows(list) == 2 && label(v, R.id.totalNumberTv).equals("4450"));
        assertEquals("一标段 2150 2500 86%", row(list, 0, R.id.sectionTv, R.id.meteringNumberTv, R.id.totalNumberTv, R.id.rateNumberTv));
        assertEquals("3750", label(v, R.id.scheduleNumberTv));
        assertEquals("84.27%", label(v, R.id.measurementRateTv));
    }

    /** See design-change approval statistics: the pie of the four kinds, the six count and money rows, then one section. */
    @Test
    public void designChangeStatisticsForAllAndOneSection() {
        MainActivity main = openModule(BOSS);
        ((SlidingTabLayout) main.findViewById(R.id.tabLayout)).getTitleView(3).performClick();
        View v = tab(main, ChangeApprovalFragment.class).requireView();
        PieChart pie = v.findViewById(R.id.myChart);
        RecyclerView table = v.findViewById(R.id.myRecycler);
        waitFor("the statistics", () -> pie.getData() != null && label(v, R.id.mainTv).equals("重大变更") && rows(table) == 6);
        assertEquals("500 500 250 50", label(v, R.id.mainNumberTv) + " " + label(v, R.id.ANumberTv) + " " + label(v, R.id.BNumberTv) + " " + label(v, R.id.CNumberTv));
        PieDataSet slices = pie.getData().getDataSet();
        assertEquals(38.46f, slices.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(3.85f, slices.getEntryForIndex(3).getY(), 0.001f);
        assertEquals("变更总次数 6 较大变更 2", row(table, 0, R.id.titleTv, R.id.titleNumberTv, R.id.ATv, R.id.ANumberTv));
        assertEquals("已批准次数 3 批准占比 50.00 %", row(table, 2, R.id.titleTv, R.id.titleNumberTv, R.id.ratioTitleTv, R.id.ratioTitleNumberTv, R.id.ratioTitleUnitTv));
        assertEquals("不予批准金额 40 12.90 其他变更 10", row(table, 5, R.id.titleTv, R.id.titleNumberTv, R.id.ratioTitleNumberTv, R.id.CTv, R.id.CNumberTv));
        assertEquals(View.GONE, item(table, 0).findViewById(R.id.ratioRl).getVisibility());

        v.findViewById(R.id.sectionLl).performClick();
        pick(main, "二标段");
        waitFor("二标段", () -> label(v, R.id.dateTypeTv).equals("二标段") && label(v, R.id.mainNumberTv).equals("0") && label(v, R.id.ANumberTv).equals("200"));
        assertEquals(57.14f, pie.getData().getDataSet().getEntryForIndex(1).getY(), 0.001f);
    }

    /** In a project of one section there is no estimate tab, and the overview covers the user's own node. */
    @Test
    public void singleSectionProjectHasNoEstimateTab() throws IOException {
        op("DelOrgan", "{\"organ_id\":4}");
        MainActivity main = openModule(CLERK);
        SlidingTabLayout tabs = main.findViewById(R.id.tabLayout);
        waitFor("3 tabs", () -> tabs.getTitleView(2).getText().toString().equals("变更审批"));
        assertEquals("产值进度", tabs.getTitleView(1).getText().toString());
        View v = tab(main, InvestmentProgressFragment.class).requireView();
        v.findViewById(R.id.dateTypeRl).performClick();
        pick(main, "累计进度");
        waitFor("一标段 only", () -> label(v, R.id.contractPlanNumberTv).equals("2700") && label(v, R.id.jiananRealNumberTv).equals("72"));
    }

    // ---------------------------------------------------------------- steps

    /** Login, then the home tile 数据分析 (its section count known first, as the tabs depend on it). */
    private static MainActivity openModule(String account) {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(account);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        waitFor("sections", () -> DataHelper.getIntergerSF(RuntimeEnvironment.getApplication(), "SeeSectionSize") > 0);
        item(tiles, 2).performClick(); // 数据分析
        return next(MainActivity.class);
    }

    private static <F extends Fragment> F tab(MainActivity main, Class<F> type) {
        waitFor(type.getSimpleName(), () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static RecyclerView list(View refreshList) {
        return ((RefreshRecyclerView) refreshList).getRecyclerView();
    }

    /** The records a list holds (its adapter also counts the empty view). */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The texts of those views of one row, joined by spaces. */
    private static String row(RecyclerView list, int position, int... ids) {
        View row = item(list, position);
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(b.length() == 0 ? "" : " ").append(label(row, id));
        return b.toString();
    }

    /** Stores a record of this month for a section on the stand-in server (its generic Upload op). */
    private static void record(String store, int section, String fields) throws IOException {
        YearMonth now = YearMonth.now();
        op("Upload" + store, "{\"organ_id_union\":" + section + ",\"year\":" + now.getYear() + ",\"month\":" + now.getMonthValue() + "," + fields + "}");
    }

    /** Sends one op to the stand-in server, logged in as the seed account. */
    private static void op(String op, String json) throws IOException {
        String answer = read(post("SCSD?op=" + op, serverLogin(), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
        if (!answer.startsWith("{\"state\":0")) fail(answer);
    }
}
