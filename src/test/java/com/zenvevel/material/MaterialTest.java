/*
 * Robolectric tests cover the material module. Price trends and main-material totals are read from
 * seeded server data. The arrival form is tested for adding, editing and deleting and for its
 * field checks. Usage statistics are rated against stock into warning levels. openTab opens a tab
 * of the module's home and tab finds its fragment, and fill completes the arrival form in the
 * order its chained pickers need. postWarning posts a warning as a message and openWarning reaches
 * it through the message centre, so the warning tests call them in that order.
 */
package com.zenvevel.material;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.open;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.material.Material.count;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.material.Material.list;
import static com.zenvevel.material.Material.op;
import static com.zenvevel.material.Material.openTab;
import static com.ixrato.desui.AppDriver.pick;
import static com.zenvevel.material.Material.pickDate;
import static com.zenvevel.material.Material.row;
import static com.zenvevel.material.Material.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.material.mvp.ui.activity.AddWarnActivity;
import com.zenvevel.material.mvp.ui.activity.DetailsWarnActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity;
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.material.mvp.ui.activity.AddMaterialActivity;
import com.zenvevel.material.mvp.ui.activity.HomeActivity;
import com.zenvevel.material.mvp.ui.fragment.MaterialFragment;
import com.zenvevel.material.mvp.ui.fragment.MaterialIntoFragment;
import com.zenvevel.material.mvp.ui.fragment.PriceFragment;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    /** Check material price trends: home tile 材料管理 → 价格走势, year 2024 gives a card per material with quarter averages; a region narrows them. */
    @Test
    public void priceTrendsByYearAndRegion() {
        HomeActivity m = openTab(0);
        PriceFragment price = tab(m, PriceFragment.class);
        RecyclerView cards = list(price, R.id.myRecycler);

        price.requireView().findViewById(R.id.dateRl).performClick();
        pick(m, "2024");
        // Two cards is the seeded count for 2024, and waiting for it ends once the year's answer
        // has replaced the first list.
        waitFor("2 materials of 2024", () -> count(cards) == 2);
        View steel = row(cards, R.id.nameTv, "钢材一一螺纹钢");
        assertEquals("华东", label(steel, R.id.areaTv));
        assertTrue(Material.shows(steel, "1季度均价"));
        assertTrue(Material.shows(steel, "3900.00元"));   // (3800 + 4000) / 2
        assertTrue(Material.shows(steel, "4100.00元"));   // 2nd quarter: May only

        price.requireView().findViewById(R.id.areaRl).performClick();
        pick(m, "西南");
        // Both the count and the name are checked, so the wait does not end on a list that has not
        // been filtered yet.
        waitFor("only 西南", () -> count(cards) == 1
                && label(item(cards, 0), R.id.nameTv).equals("水泥一一普通硅酸盐水泥"));
    }

    /** See main-material statistics: 主材汇总 totals each type's arrivals for the month, its year and all time; a section narrows them. */
    @Test
    public void mainMaterialTotalsByMonthAndSection() {
        HomeActivity m = openTab(1);
        MaterialFragment stats = tab(m, MaterialFragment.class);
        RecyclerView rows = list(stats, R.id.myRecycler);
        // Waiting for three types makes sure the first month's data has loaded before the date
        // changes.
        waitFor("3 types", () -> count(rows) == 3);

        stats.requireView().findViewById(R.id.dateRl).performClick();
        pickDate(2024, 5);
        // The wait keys on steel's month count, so it ends only after the May 2024 answer has
        // replaced the earlier one.
        waitFor("May 2024", () -> label(row(rows, R.id.nameTv, "钢材"), R.id.monthCountTv).equals("20"));
        View steel = row(rows, R.id.nameTv, "钢材");
        // The year total and the all-time total both equal 32.5. So 32.5 - 20 = 12.5 of steel
        // arrived in 2024 outside May, and none arrived in other years.
        assertEquals("32.5", label(steel, R.id.yearCountTv));
        assertEquals("32.5", label(steel, R.id.allCountTv));
        assertEquals("60", label(row(rows, R.id.nameTv, "水泥"), R.id.monthCountTv));

        stats.requireView().findViewById(R.id.sectionRl).performClick();
        pick(m, "二标段");
        // The count, the name and the all-time total are all checked, so the wait passes only
        // after the section filter has applied.
        waitFor("二标段's sand only", () -> count(rows) == 1
                && label(item(rows, 0), R.id.nameTv).equals("砂石") && label(item(rows, 0), R.id.allCountTv).equals("300"));
    }

    /** Record material arrivals: 材料进场 → add (checked field by field), edit its quantity, delete it after asking. */
    @Test
    public void arrivalAddEditDelete() throws IOException {
        HomeActivity m = openTab(2);
        MaterialIntoFragment into = tab(m, MaterialIntoFragment.class);
        RecyclerView rows = list(into, R.id.listView);

        into.requireView().findViewById(R.id.ivAdd).performClick();
        AddMaterialActivity add = next(AddMaterialActivity.class);
        // An empty form fails on the section first.
        click(add, R.id.tvRight);
        assertEquals("请选择标段", lastToast());
        fill(add);
        // 8 吨 at 4000 gives 8 × 4000 = 32000. The form shows it with two decimals and the list
        // below shows it without.
        assertEquals("32000.00元", text(add, R.id.statisticTv));
        click(add, R.id.tvRight);
        waitFor("added", () -> lastToast().equals("新增成功") && add.isFinishing());
        waitFor("listed", () -> count(rows) == 1);
        View arrival = item(rows, 0);
        assertEquals("RK-1213", label(arrival, R.id.tvInCome));
        assertEquals("华东钢铁有限公司", label(arrival, R.id.tvSupplier));
        assertEquals("32000元", label(arrival, R.id.tvTotal));

        arrival.findViewById(R.id.btnEdit).performClick();
        AddMaterialActivity edit = next(AddMaterialActivity.class);
        assertEquals("螺纹钢", text(edit, R.id.materialNameTv));
        // Only the quantity changes, to 10, and the list then shows 10吨 with the unit appended.
        type(edit, R.id.supplierCountTv, "10");
        click(edit, R.id.tvRight);
        waitFor("edited", () -> lastToast().equals("编辑成功"));
        waitFor("10 吨", () -> label(item(rows, 0), R.id.tvNum).equals("10吨"));

        item(rows, 0).findViewById(R.id.btnDel).performClick();
        waitFor("asked", () -> shows(m, "是否删除？"));
        // The delete goes ahead only after the confirm dialog's btnEnsure is tapped.
        click(m, R.id.btnEnsure);
        waitFor("deleted", () -> count(rows) == 0);
        // The current month is taken as the first seven characters of today's ISO date, yyyy-MM.
        // An empty answer shows the arrival is gone from the server as well as from the list.
        assertEquals(0, op("QueryFristMaterial", "{\"frist_material_date\":\"" + LocalDate.now().toString().substring(0, 7) + "\",\"page\":-1}").size());
    }

    /** The arrival form's chained pickers: suppliers need a section first, names a type; each missing field is named in order. */
    @Test
    public void arrivalFormChecksItsFieldsInOrder() {
        HomeActivity m = openTab(2);
        tab(m, MaterialIntoFragment.class).requireView().findViewById(R.id.ivAdd).performClick();
        AddMaterialActivity add = next(AddMaterialActivity.class);
        // Supplier and material name are chained pickers, and each refuses until its parent, the
        // section or the type, is chosen.
        click(add, R.id.supplierTv);
        assertEquals("请先选择标段", lastToast());
        click(add, R.id.materialNameTv);
        assertEquals("请先选择材料类型", lastToast());
        click(add, R.id.sectionTv);
        pick(add, "一标段");
        // With a section chosen, the next missing field is the supply date, and once a date is
        // picked it is the receipt number.
        click(add, R.id.tvRight);
        assertEquals("请选择供应日期", lastToast());
        click(add, R.id.timeTv);
        pickDate(null, null);
        click(add, R.id.tvRight);
        assertEquals("请输入入库单号", lastToast());
    }

    /** Dosage-warning message → the usage statistic (route /material/DetailsWarnActivity); editing its quantity re-rates the warning against the stock. */
    @Test
    public void dosageWarningMessageOpensTheStatisticForEditing() throws IOException {
        postWarning();
        DetailsWarnActivity detail = openWarning();
        waitFor("the statistic", () -> text(detail, R.id.tvMaterialName).equals("螺纹钢"));
        assertEquals("一级预警", text(detail, R.id.tvWarnLevel));
        assertEquals("一标段", text(detail, R.id.tvUnitUse));
        assertEquals("492000元", text(detail, R.id.tvTotal));

        click(detail, R.id.ivSearch);
        AddWarnActivity edit = next(AddWarnActivity.class);
        // The editor opens with the stored quantity of 120.
        assertEquals("120", text(edit, R.id.etUseNum));
        type(edit, R.id.etUseNum, "150");   // 75% of the 200 吨 in stock
        // The level is re-rated from the typed quantity before saving, and the wait lets the new
        // level arrive.
        waitFor("re-rated", () -> text(edit, R.id.tvWarnLevel).equals("二级预警"));
        click(edit, R.id.tvRight);
        waitFor("saved", () -> lastToast().equals("保存成功") && detail.isFinishing());
        // Statistic 1 is fetched again to confirm that the server holds both the new quantity and
        // the new level.
        JsonObject saved = op("QueryMaterialManagementUsageStatistics", "{\"usage_statistics_id\":1,\"page\":-1}").get(0).getAsJsonObject();
        assertEquals(150, saved.get("usage_statistics_quantity").getAsInt());
        assertEquals("二级预警", saved.get("usage_statistics_waring_level").getAsString());
    }

    /** Add a usage statistic (opened as its list's add button opens it): a quantity at exactly a warning percentage of the stock (70%, then 90% of 200 吨) gets that warning's level. */
    @Test
    public void usageAtAWarningPercentageIsRatedThatLevel() {
        loginAs(BOSS);
        // The editor is opened directly with type "add", the extra its list's add button passes.
        AddWarnActivity add = open(AddWarnActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddWarnActivity.class).putExtra("type", "add"));
        click(add, R.id.tvSection);
        pick(add, "一标段");
        click(add, R.id.tvMaterialName);
        // The option label joins name, model and unit, and the material's 200 吨 of stock is the
        // base for the percentages.
        pick(add, "螺纹钢(HRB400 Φ16 - 吨)");
        // 140 is exactly 70% of 200 and 180 is exactly 90%, so a quantity equal to a threshold
        // gets that threshold's level.
        type(add, R.id.etUseNum, "140");
        // The first rating is awaited until the field fills. The second is asserted without a
        // wait, so re-rating a material that is already loaded is expected to happen as the
        // quantity is typed.
        waitFor("rated", () -> !text(add, R.id.tvWarnLevel).isEmpty());
        assertEquals("二级预警", text(add, R.id.tvWarnLevel));
        type(add, R.id.etUseNum, "180");
        assertEquals("三级预警", text(add, R.id.tvWarnLevel));
    }

    /** Fills the arrival form: 一标段, today, receipt RK-1213, supplier, 钢材 / 螺纹钢 / HRB400 Φ25, 8 吨 at 4000. */
    private static void fill(AddMaterialActivity add) {
        // The section is picked before the supplier, and the type before the name, because each of
        // those pickers refuses until its parent is chosen.
        click(add, R.id.sectionTv);
        pick(add, "一标段");
        click(add, R.id.timeTv);
        pickDate(null, null);
        type(add, R.id.noTv, "RK-1213");
        click(add, R.id.supplierTv);
        pick(add, "华东钢铁有限公司");
        click(add, R.id.materialTypeTv);
        pick(add, "钢材");
        click(add, R.id.materialNameTv);
        pick(add, "螺纹钢");
        click(add, R.id.materialModelTv);
        pick(add, "HRB400 Φ25");
        type(add, R.id.supplierCountTv, "8");
        click(add, R.id.unitTv);
        pick(add, "吨");
        type(add, R.id.priceTv, "4000");
    }

    /** A dosage-warning message whose statistic was deleted since: the detail stays empty and its edit button opens nothing (no crash). */
    @Test
    public void warningOfADeletedStatisticDoesNotOpenTheEditor() throws IOException {
        postWarning();
        // Deleting statistic 1 after posting leaves the message pointing at an id the server no
        // longer holds.
        op("DelMaterialManagementUsageStatistics", "{\"usage_statistics_id\":1}");
        DetailsWarnActivity detail = openWarning();
        click(detail, R.id.ivSearch);
        // The detail shows nothing for the missing statistic.
        assertEquals("", text(detail, R.id.tvMaterialName));
        // No activity is started, so the edit button opened nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Sends BOSS the dosage warning of usage statistic 1 (螺纹钢, 一标段). */
    private static void postWarning() throws IOException {
        // msg_ext carries usage statistic id 1, the id the deletion test removes after posting,
        // and msg_time is set to now.
        op("UploadMessageMsg", "{\"account_id_union\":1,\"module_eng_union\":\"MaterialManagementDosageWarning\",\"msg_title\":\"螺纹钢用量预警\","
                + "\"msg\":\"一标段螺纹钢用量已达一级预警\",\"msg_ext\":\"1\",\"msg_status\":1,\"msg_type\":1,\"msg_time\":" + System.currentTimeMillis() + ",\"msg_del\":0}");
    }

    /** Logs in as BOSS and opens the warning from the message centre's 物资管理 notices. */
    private static DetailsWarnActivity openWarning() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // Nine tiles show that the home list is complete, so item 1 is 消息.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 1).performClick(); // 消息
        com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity categories = next(com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity.class);
        // The category list sits inside a RefreshRecyclerView, so its inner RecyclerView is read.
        RecyclerView kinds = ((RefreshRecyclerView) categories.findViewById(R.id.listView)).getRecyclerView();
        waitFor("物资管理", () -> Material.has(kinds, R.id.tvName, "物资管理"));
        row(kinds, R.id.tvName, "物资管理").performClick();
        MsgActivity messages = next(MsgActivity.class);
        // The notice list is a fragment that appears after the activity starts, so the test waits
        // for it before fetching it.
        waitFor("the notice list", () -> messages.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MsgListFragment));
        MsgListFragment notices = (MsgListFragment) messages.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MsgListFragment).findFirst().get();
        RecyclerView list = list(notices, R.id.listView);
        // Exactly one notice means only the posted warning is listed.
        waitFor("the warning", () -> count(list) == 1);
        // The tap goes to rlItem inside the matching row rather than to the row itself.
        row(list, R.id.tvTitle, "螺纹钢用量预警").findViewById(R.id.rlItem).performClick();
        return next(DetailsWarnActivity.class);
    }
}
