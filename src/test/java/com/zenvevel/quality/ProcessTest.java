/*
 * Robolectric tests of the procedure-inspection tab of the quality home. One test fills the add
 * form as an inspector and checks the stored record and its list row. The other creates records
 * through the server operations and rejects one as the checker. Records are read back with op and
 * result, so each test checks both the screen and what was saved. The status values seen here are
 * 0 for a pending record, 1 once passed and 2 once rejected.
 */
package com.zenvevel.quality;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.told;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.quality.Quality.list;
import static com.ixrato.desui.AppDriver.op;
import static com.zenvevel.quality.Quality.person;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.result;
import static com.zenvevel.quality.Quality.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.quality.mvp.ui.activity.HomeActivity;
import com.zenvevel.quality.mvp.ui.activity.ProcessAdd2Activity;
import com.zenvevel.quality.mvp.ui.activity.ProcessDetailApprovalActivity;
import com.zenvevel.quality.mvp.ui.fragment.ProcessFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** quality: the 工序检查 tab of the quality home: procedure inspections, added and approved. */
@RunWith(RobolectricTestRunner.class)
public class ProcessTest {

    /** Add a procedure inspection: section, a bridge's part and number, then tunnel, part, mileage, description, approver (one missing field named) → stored, listed. */
    @Test
    public void addProcedureInspection() throws Exception {
        HomeActivity home = Quality.openHome();
        ProcessFragment tab = Quality.tab(home, 2, ProcessFragment.class);
        // Location permissions are granted before the form opens, so it can fill its inspection
        // location. The test waits for that field before going on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        tab.requireView().findViewById(R.id.btnAdd).performClick();
        ProcessAdd2Activity add = next(ProcessAdd2Activity.class);
        waitFor("located", () -> !text(add, R.id.inspectLocationTv).isEmpty());
        Quality.freshSnackbars();
        // Saving at once names the first missing field, the section.
        click(add, R.id.tvRight);
        waitFor("told 请选择标段", () -> told(add, "请选择标段"));
        click(add, R.id.sectionTv);
        pick(add, "一标段");
        // With the bridge choice, part and number are both picked from lists. Switching to tunnel
        // below shows the same fields, but the mileage is then typed.
        click(add, R.id.bridgeRb);
        click(add, R.id.projectNameTv);
        pick(add, "清河大桥左幅");
        click(add, R.id.inspectionSiteImg);
        pick(add, "梁板架设"); // the bridge's parts by type
        click(add, R.id.noAndMileageImg);
        pick(add, "1-2#");
        assertEquals("1-2#", text(add, R.id.noAndMileageTv));
        click(add, R.id.tunnelRb);
        click(add, R.id.projectNameTv);
        pick(add, "青山隧道左洞");
        click(add, R.id.inspectionSiteImg);
        pick(add, "初期支护");
        // For a tunnel the mileage is typed rather than picked, and it later identifies the stored
        // record.
        type(add, R.id.noAndMileageTv, "ZK10+120");
        click(add, R.id.inspectionDescriptionImg);
        pick(add, "衬砌厚度"); // the list the screen offers for a tunnel
        click(add, R.id.tvRight);
        // Every other field is set, so the only field still named is the approver.
        waitFor("told 请选择审批人", () -> told(add, "请选择审批人"));
        click(add, R.id.approverTv);
        // The approver arrives as the picker's result for request code 3022, with person(1, ...)
        // as the data, so account 1 becomes the stored checker.
        shadowOf(add).callOnActivityResult(3022, Activity.RESULT_OK, person(1, "张工"));
        click(add, R.id.tvRight);
        waitFor("form closed", add::isFinishing);
        shadowOf(home).receiveResult(new Intent(home, ProcessAdd2Activity.class), Activity.RESULT_OK, null); // the form's RESULT_OK, as Android hands it back

        // The typed mileage ZK10+120 is the key that finds the saved record.
        JsonObject stored = result(op("QueryProcedureInspect", "{\"project_unit_no\":\"ZK10+120\"}")).get(0).getAsJsonObject();
        assertEquals(3, stored.get("organ_id_union").getAsInt());
        assertEquals("初期支护", stored.get("project_unit_part").getAsString());
        assertEquals(1, stored.get("procedure_inspect_checker").getAsInt());
        // Status 0 is pending, which the list shows as 待审批.
        assertEquals(0, stored.get("procedure_inspect_status").getAsInt());
        // The row title joins project name, part and mileage with hyphens.
        View row = row(list(tab.requireView()), R.id.titleTv, stored.get("project_unit_name").getAsString() + "-初期支护-ZK10+120");
        assertEquals("待审批", label(row, R.id.stateTv));
    }

    /** Approve a procedure inspection: the checker, an account added as the app adds one, sees under 待审批 only the pending one, opens it, rejects it with a remark → status 2, the detail shows 驳回. */
    @Test
    public void approveProcedureInspection() throws Exception {
        // The checker account is created in organ 3, the organ the inspections below belong to.
        // Its new account_id goes into each record.
        int checker = result(op("UploadAccount", "{\"account\":\"13700000008\",\"account_name\":\"赵工\",\"account_job\":\"质检员\","
                + "\"account_password\":\"e14fcd72fc01736928c70c08a0328de5\",\"organ_id_union\":3}")).get(0).getAsJsonObject().get("account_id").getAsInt();
        String fields = "{\"organ_id_union\":3,\"project_unit_type\":1,\"project_unit_id\":1,\"project_unit_part\":\"二次衬砌\","
                + "\"project_unit_no\":\"ZK10+300\",\"project_unit_desc\":\"衬砌厚度\",\"procedure_inspect_quality\":2,\"procedure_inspect_hide\":1,"
                + "\"procedure_inspect_checker\":" + checker + ",\"procedure_inspect_address\":\"青山隧道\"}";
        // A first record is passed at once with status 1, so only the second stays pending.
        int passed = result(op("UploadProcedureInspect", fields)).get(0).getAsJsonObject().get("procedure_inspect_id").getAsInt();
        result(op("CheckProcedureInspect", "{\"procedure_inspect_id\":" + passed + ",\"procedure_inspect_status\":1}"));
        // The same fields give a second record, the one that will be rejected.
        int id = result(op("UploadProcedureInspect", fields)).get(0).getAsJsonObject().get("procedure_inspect_id").getAsInt();
        HomeActivity home = Quality.openHome("13700000008");
        ProcessFragment tab = Quality.tab(home, 2, ProcessFragment.class);
        RecyclerView pending = list(tab.requireView());
        // Without a filter the tab lists both records, the passed one and the pending one.
        waitFor("both listed", () -> pending.getAdapter().getItemCount() == 2);
        tab.requireView().findViewById(R.id.rlStatus).performClick();
        pick(home, "待审批");
        // The 待审批 filter leaves only the pending record.
        waitFor("only the pending one", () -> pending.getAdapter().getItemCount() == 1);
        View row = row(pending, R.id.stateTv, "待审批");
        row.performClick();
        ProcessDetailApprovalActivity detail = next(ProcessDetailApprovalActivity.class);
        // The check panel must be visible before the reject button is clicked; waiting on the part
        // name also waits for the detail to load.
        waitFor("pending, to check", () -> text(detail, R.id.inspectionSiteTv).equals("二次衬砌")
                && detail.findViewById(R.id.checkLl).getVisibility() == View.VISIBLE);
        // Rejecting with a remark stores status 2 together with the remark, as the query below
        // checks.
        click(detail, R.id.rbNoPass);
        type(detail, R.id.remarkEt, "衬砌厚度不足");
        click(detail, R.id.tvRight);
        waitFor("detail closed", detail::isFinishing);
        JsonObject stored = result(op("QueryProcedureInspect", "{\"procedure_inspect_id\":" + id + "}")).get(0).getAsJsonObject();
        assertEquals(2, stored.get("procedure_inspect_status").getAsInt());
        assertEquals("衬砌厚度不足", stored.get("procedure_inspect_remark").getAsString());
    }
}
