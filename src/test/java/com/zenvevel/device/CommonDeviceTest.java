/*
 * Robolectric tests reach a common device the way a user does and then read, edit and re-query it
 * through the Device helpers. openFromMessage posts a message to the server, logs in as BOSS and
 * walks home, categories, messages and detail, waiting at each step for the server's answer; the
 * edit tests continue from the detail it returns. The maintenance test opens its add screen by
 * route, checks each missing field's tip in turn, saves, and then queries the records and the
 * device.
 */
package com.zenvevel.device;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.device.Device.device;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.device.Device.list;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.result;
import static com.zenvevel.device.Device.rows;
import static com.zenvevel.device.Device.submitExpecting;
import static com.zenvevel.device.Device.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvevel.common.view.entity.WorkerE;
import com.zenvevel.common.widget.multiview.PhotoPicker;
import com.zenvevel.device.mvp.ui.activity.CommonDeviceAddActivity;
import com.zenvevel.device.mvp.ui.activity.CommonDeviceDetailActivity;
import com.zenvevel.device.mvp.ui.activity.IncubationAddActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonDeviceTest {

    /** View a common device: an equipment message in the message centre opens the device's detail (check state, operators). */
    @Test
    public void equipmentMessageOpensTheDevice() throws Exception {
        CommonDeviceDetailActivity detail = openFromMessage();
        assertEquals("TC-001", text(detail, R.id.tvDeviceId));
        assertEquals("一标段", text(detail, R.id.tvOrgan));
        assertEquals("已检养", text(detail, R.id.tvCheckState));
        RecyclerView operators = detail.findViewById(R.id.listOperator);
        // The device has two stored operators, ids 1 and 2, as the keep-operators test below
        // confirms.
        assertEquals(2, operators.getAdapter().getItemCount());
        assertEquals("王师傅", label(item(operators, 0), R.id.tvOperator));
    }

    /** Edit a common device from its detail: blank fields are refused; check state and operators are stored; the detail closes. */
    @Test
    public void editCommonDevice() throws Exception {
        CommonDeviceDetailActivity detail = openFromMessage();
        click(detail, R.id.ivEdit);
        CommonDeviceAddActivity edit = next(CommonDeviceAddActivity.class);
        assertEquals("塔式起重机", text(edit, R.id.etName));
        assertEquals("王师傅", label(item(edit.findViewById(R.id.listViewMan), 0), R.id.tvName));
        // A single space counts as blank, so the form refuses it with the full-information tip and
        // sends nothing.
        type(edit, R.id.etModel, " ");
        submitExpecting(edit, "请填写完整信息");
        type(edit, R.id.etModel, "QTZ125");
        click(edit, R.id.tvCheckState);
        // 未检养 is stored as device_general_state 2, as the assertion at the end checks.
        pick(edit, "未检养");
        click(edit, R.id.ivMan); // the person module's labour picker, request 2001; its answer is delivered as it would be
        ArrayList<WorkerE> picked = new ArrayList<>();
        // The returned list holds only worker 2, so it replaces the earlier operators and the
        // saved field becomes "2" rather than "1,2".
        picked.add(new Gson().fromJson("{\"worker_id\":2,\"account_id\":0,\"worker_name\":\"赵师傅\",\"worker_status\":1}", WorkerE.class));
        // The picker's answer is handed straight to the form under request code 2001, with the
        // workers in the "data" extra.
        shadowOf(edit).callOnActivityResult(2001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("data", picked));
        click(edit, R.id.tvRight);
        // Saving must close both the edit form and the detail screen beneath it.
        waitFor("closed", () -> edit.isFinishing() && detail.isFinishing());

        JsonObject saved = device("塔式起重机");
        assertEquals("QTZ125", saved.get("device_model").getAsString());
        assertEquals(2, saved.get("device_general_state").getAsInt());
        assertEquals("2", saved.get("operator").getAsString());
    }

    /** An edit that keeps the operators sends them on as they were. */
    @Test
    public void editKeepsTheOperators() throws Exception {
        CommonDeviceDetailActivity detail = openFromMessage();
        click(detail, R.id.ivEdit);
        CommonDeviceAddActivity edit = next(CommonDeviceAddActivity.class);
        // Saving without touching the operator list must keep both stored ids in their order.
        click(edit, R.id.tvRight);
        waitFor("closed", edit::isFinishing);
        assertEquals("1,2", device("塔式起重机").get("operator").getAsString());
    }

    /** An edit that removes the first of two stored pictures and adds a new one stores the kept picture and the new one. */
    @Test
    public void editReplacesTheRemovedPicture() throws Exception {
        // Device 1 first gets two pictures, so the edit form's picker shows two entries in that
        // order.
        result(op("UpdateEquipmentDevice", "{\"device_id\":1,\"device_pic\":\"camera.png,capture.png\"}"));
        CommonDeviceDetailActivity detail = openFromMessage();
        click(detail, R.id.ivEdit);
        CommonDeviceAddActivity edit = next(CommonDeviceAddActivity.class);
        PhotoPicker pictures = edit.findViewById(R.id.pictureList);
        assertEquals(2, pictures.getData().size());
        pictures.getChildAt(0).findViewById(R.id.phoBtnDel).performClick(); // camera.png
        File photo = new File(edit.getCacheDir(), "site.png");
        // The four PNG signature-start bytes give the picker a real file under the cache directory
        // to upload.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        pictures.addItem(List.of(photo.getPath()));
        click(edit, R.id.tvRight);
        waitFor("closed", edit::isFinishing);
        String stored = device("塔式起重机").get("device_pic").getAsString();
        // The kept name comes first, and the new upload is stored as f, digits, an underscore and
        // the local file name.
        assertTrue(stored, stored.matches("capture\\.png,f\\d+_site\\.png"));
    }

    /** Log a maintenance record (route /device/IncubationAddActivity): the device card, each missing field named, then stored. */
    @Test
    public void logMaintenanceRecord() throws Exception {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        // The add screen is opened by its route with device id 1 rather than from a tile.
        ARouter.getInstance().build("/device/IncubationAddActivity").withInt("id", 1).navigation(home);
        IncubationAddActivity add = next(IncubationAddActivity.class);
        // The device card loads from the server, so the test waits for it before the first submit.
        waitFor("device card", () -> text(add, R.id.tvDeviceName).equals("塔式起重机"));
        // Each submit fills one more field, so the tips must come in this order: care time, carer,
        // next care time, content.
        submitExpecting(add, "请选择养护时间");
        today(add, R.id.tvNursingTime);
        submitExpecting(add, "请输入养护人");
        type(add, R.id.etCaretaker, "赵师傅");
        submitExpecting(add, "请选择下次养护时间");
        today(add, R.id.tvNextNursingTime);
        submitExpecting(add, "请输入养护内容");
        type(add, R.id.etNursingContent, "更换液压油");
        click(add, R.id.tvRight);
        waitFor("closed", add::isFinishing);

        // Two records for device 1 means the new record joined one that already existed, and the
        // newest one is listed first.
        JsonArray records = result(op("QueryEquipmentMaintain", "{\"maintain_device_id_union\":1,\"page\":-1}"));
        assertEquals(2, records.size());
        assertEquals("更换液压油", records.get(0).getAsJsonObject().get("maintain_check_content").getAsString());
        // Saving the record also updates the device's maintain_checker.
        assertEquals("赵师傅", device("塔式起重机").get("maintain_checker").getAsString());
    }

    /**
     * The loop scans the rows for a tvName equal to name and returns its position. It returns -1
     * when nothing matches, which the wait below reads as not loaded yet.
     */
    private static int row(RecyclerView list, String name) {
        for (int i = 0; i < rows(list); i++) if (label(item(list, i), R.id.tvName).equals(name)) return i;
        return -1;
    }

    /** A message of the equipment module (EQUIPMENTDEVICE, msg_ext = the device id) under a 设备管理 category, opened from the home tile 消息. */
    private static CommonDeviceDetailActivity openFromMessage() throws Exception {
        // The notice carries device id 1 in msg_ext and the equipment module in module_eng_union,
        // and msg_time is set to now. The test expects that tapping the notice opens that device's
        // detail.
        op("UploadMessageMsg", "{\"account_id_union\":1,\"module_eng_union\":\"EquipmentDevice\",\"msg_title\":\"设备检养到期\",\"msg\":\"塔式起重机待检养\","
                + "\"msg_ext\":\"1\",\"msg_status\":1,\"msg_type\":1,\"msg_time\":" + System.currentTimeMillis() + ",\"msg_del\":0}");
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // Nine tiles show that the home list is complete, so item 1 is the message tile.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 1).performClick(); // 消息
        HomeActivity categories = next(HomeActivity.class);
        RecyclerView rows = list(categories);
        // The categories arrive from the server, so the row is looked up again after the wait.
        waitFor("设备管理", () -> row(rows, "设备管理") >= 0);
        item(rows, row(rows, "设备管理")).performClick();
        MsgActivity messages = next(MsgActivity.class);
        waitFor("the message", () -> shows(messages, "设备检养到期"));
        RecyclerView notices = list(messages);
        // Exactly one notice must be listed, so item 0 is the notice posted above.
        waitFor("1 notice", () -> rows(notices) == 1);
        // The tap goes to rlItem inside the row rather than to the row itself.
        item(notices, 0).findViewById(com.zenvevel.msgcenter.R.id.rlItem).performClick();
        CommonDeviceDetailActivity detail = next(CommonDeviceDetailActivity.class);
        waitFor("the device", () -> text(detail, R.id.tvDeviceName).equals("塔式起重机"));
        return detail;
    }
}
