/*
 * Robolectric tests for the special-equipment screens. They browse the list by organ, open a
 * device's detail and register a device through the add form, checking each validation toast in
 * order. They also edit from the detail, remove an operator chip and check an account without add
 * rights. openEquipment takes the account to log in as, BOSS or CLERK, and opens the equipment
 * home screen. device() reads the stored record back from the server so saved fields can be
 * checked. pickOperator drives the person module's picker and hands its result back to the form by
 * hand.
 */
package com.zenvevel.device;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.CLERK;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.result;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.device.Device.device;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.device.Device.list;
import static com.zenvevel.device.Device.openEquipment;
import static com.ixrato.desui.AppDriver.pick;
import static com.zenvevel.device.Device.rows;
import static com.zenvevel.device.Device.submitExpecting;
import static com.zenvevel.device.Device.today;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.device.mvp.ui.activity.HomeActivity;
import com.zenvevel.device.mvp.ui.activity.SpecialDeviceAddActivity;
import com.zenvevel.device.mvp.ui.activity.SpecialDeviceDetailActivity;
import com.zenvevel.person.mvp.ui.activity.SpecialWorkerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialDeviceTest {

    /** Browse special equipment: home equipment block → its tab lists 架桥机 (certificate expired), filtered by organ. */
    @Test
    public void browseSpecialEquipmentByOrgan() {
        HomeActivity devices = openEquipment(BOSS);
        RecyclerView list = list(devices);
        // Only one special device exists at the start, so one row means the list has loaded.
        waitFor("架桥机", () -> rows(list) == 1);
        assertEquals("架桥机", label(item(list, 0), R.id.tvName));
        assertEquals("已过期：2025-04-09", label(item(list, 0), R.id.tvStatus));
        assertEquals("操作人员：张工", label(item(list, 0), R.id.tvOperator));

        // Each organ pick reloads the list: none in 一标段, and the same device again in 二标段.
        click(devices, R.id.rlOrgan);
        pick(devices, "一标段");
        waitFor("none in 一标段", () -> rows(list) == 0);
        click(devices, R.id.rlOrgan);
        pick(devices, "二标段");
        waitFor("架桥机 in 二标段", () -> rows(list) == 1);
    }

    /** View a special device: the row opens its detail with registration, calibration and the operator's certificate. */
    @Test
    public void viewSpecialDevice() {
        SpecialDeviceDetailActivity detail = openDetail();
        assertEquals("BR-002", text(detail, R.id.tvDeviceId));
        assertEquals("二标段", text(detail, R.id.tvOrgan));
        assertEquals("2024-04-10", text(detail, R.id.tvCalibrationTime));
        assertEquals("市特种设备检验所", text(detail, R.id.tvRegisterOffice));
        RecyclerView operators = detail.findViewById(R.id.listManOperator);
        assertEquals("张工", label(item(operators, 0), R.id.tvName));
        assertEquals("起重机械作业", label(item(operators, 0), R.id.tvType));
        assertEquals("T510100001", label(item(operators, 0), R.id.tvNumber));
    }

    /** Register a special device: each missing field is named in order; then it is stored and listed with its certificate warning. */
    @Test
    public void registerSpecialDeviceNamesMissingFieldsThenSaves() throws Exception {
        // Each submitExpecting names the next missing requirement in order: organ, the basic
        // fields, three dates, then operator.
        HomeActivity devices = openEquipment(BOSS);
        click(devices, R.id.btnAdd);
        SpecialDeviceAddActivity add = next(SpecialDeviceAddActivity.class);
        submitExpecting(add, "请选择所属部门");
        // The operator picker is refused until an organ is chosen, with the same toast as the
        // submit.
        click(add, R.id.ivMan);
        waitFor("organ first", () -> lastToast().equals("请选择所属部门"));
        click(add, R.id.rlOrgan);
        pick(add, "二标段");
        submitExpecting(add, "请填写完整信息");
        type(add, R.id.etDeviceID, "GM-009");
        type(add, R.id.etName, "龙门吊");
        type(add, R.id.etFactory, "起重机械厂");
        type(add, R.id.etModel, "MH20");
        submitExpecting(add, "请选择进场日期");
        today(add, R.id.tvInDate);
        submitExpecting(add, "请选择标定日期");
        today(add, R.id.tvCalibrationTime);
        submitExpecting(add, "请选择到期日期");
        today(add, R.id.tvExpireTime);
        submitExpecting(add, "请选择操作人员");
        pickOperator(add, "孙师傅", "T510100001");
        click(add, R.id.tvRight);
        waitFor("closed", add::isFinishing);

        JsonObject saved = device("龙门吊");
        assertEquals(2, saved.get("device_type").getAsInt());
        // Organ id 4 is 二标段 here, and the edit test shows 3 for 一标段.
        assertEquals(4, saved.get("device_organ_id_union").getAsInt());
        // operator is stored as a string of account ids; "3" is the single operator picked.
        assertEquals("3", saved.get("operator").getAsString());
        RecyclerView list = list(devices);
        waitFor("listed", () -> rows(list) == 2);
        // The expiry date is set to today, so the row warns "即将到期" followed by the date the form
        // shows.
        assertEquals("即将到期：" + text(add, R.id.tvExpireTime), label(item(list, 0), R.id.tvStatus));
        assertEquals("操作人员：孙师傅", label(item(list, 0), R.id.tvOperator));
    }

    /** Edit a special device from its detail: a new organ clears the operators; the edit is stored and the detail closes. */
    @Test
    public void editSpecialDeviceFromDetail() throws Exception {
        SpecialDeviceDetailActivity detail = openDetail();
        click(detail, R.id.ivEdit);
        SpecialDeviceAddActivity edit = next(SpecialDeviceAddActivity.class);
        assertEquals("架桥机", text(edit, R.id.etName));
        assertEquals("2024-04-15", text(edit, R.id.tvInDate));
        // Changing the organ drops the picked operators, so the submit asks for an operator again.
        click(edit, R.id.rlOrgan);
        pick(edit, "一标段");
        submitExpecting(edit, "请选择操作人员");
        pickOperator(edit, "钱师傅", "Q510100002");
        type(edit, R.id.etModel, "JQJ180");
        click(edit, R.id.tvRight);
        // Saving an edit closes both the form and the detail it came from.
        waitFor("closed", () -> edit.isFinishing() && detail.isFinishing());

        JsonObject saved = device("架桥机");
        assertEquals("JQJ180", saved.get("device_model").getAsString());
        assertEquals(3, saved.get("device_organ_id_union").getAsInt());
        assertEquals("4", saved.get("operator").getAsString());
    }

    /** Edit a device whose first operator has no certificate: deleting the second operator's chip removes it and its certificate row. */
    @Test
    public void deleteOperatorAfterOneWithoutCertificate() throws Exception {
        // Rewrites the device's operators as "2,1", so the chip order is 李工 then 张工.
        result(op("UpdateEquipmentDevice", "{\"device_id\":2,\"operator\":\"2,1\"}")); // 李工 holds no certificate, 张工 one
        SpecialDeviceDetailActivity detail = openDetail();
        click(detail, R.id.ivEdit);
        SpecialDeviceAddActivity edit = next(SpecialDeviceAddActivity.class);
        RecyclerView chips = edit.findViewById(R.id.listViewMan), certificates = edit.findViewById(R.id.listView);
        assertEquals("张工", label(item(chips, 1), R.id.tvName));
        // Only 张工 has a certificate, so the certificate list has one row, not two.
        assertEquals(1, rows(certificates));
        item(chips, 1).findViewById(R.id.ivFlexDel).performClick();
        // The deletion's list updates are posted to the main looper, so it is run before counting
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(chips));
        assertEquals("李工", label(item(chips, 0), R.id.tvName));
        assertEquals(0, rows(certificates));
    }

    /** An account that may only look at special equipment browses it but may not register one. */
    @Test
    public void readOnlyAccountMayNotRegister() {
        HomeActivity devices = openEquipment(CLERK);
        click(devices, R.id.btnAdd);
        waitFor("refused", () -> lastToast().equals("您没有新增权限"));
        // null shows the refusal started no add screen.
        assertEquals(null, shadowOf(devices).getNextStartedActivity());
    }

    /**
     * Opens the equipment list as BOSS, waits for its single row and taps it to open the detail.
     */
    private static SpecialDeviceDetailActivity openDetail() {
        HomeActivity devices = openEquipment(BOSS);
        RecyclerView list = list(devices);
        waitFor("架桥机", () -> rows(list) == 1);
        item(list, 0).findViewById(R.id.rlContent).performClick();
        return next(SpecialDeviceDetailActivity.class);
    }

    /** ivMan opens the person module's special-worker picker, which lists the organ's one special worker; it is picked and handed back with its certificate. */
    private static void pickOperator(SpecialDeviceAddActivity add, String name, String certificate) {
        click(add, R.id.ivMan);
        SpecialWorkerActivity picker = next(SpecialWorkerActivity.class);
        // RefreshRecyclerView wraps the list, so the rows are read from its inner RecyclerView.
        RecyclerView workers = ((RefreshRecyclerView) picker.findViewById(R.id.listView)).getRecyclerView();
        waitFor(name, () -> rows(workers) == 1 && label(item(workers, 0), R.id.tvName).equals(name));
        item(workers, 0).findViewById(R.id.btnContent).performClick();
        click(picker, R.id.btnSure);
        waitFor("the picker closes", picker::isFinishing);
        // Passes the picker's RESULT_OK intent back to the form for the request that ivMan
        // started. The two assertions then confirm the chip and the certificate row.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(name, label(item(add.findViewById(R.id.listViewMan), 0), R.id.tvName));
        assertEquals(certificate, label(item(add.findViewById(R.id.listView), 0), R.id.tvNumber));
    }
}
