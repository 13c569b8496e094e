package com.zenvevel.device;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.result;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.device.mvp.ui.activity.HomeActivity;
import java.io.IOException;
import org.robolectric.shadows.ShadowDialog;

/** The driving steps the device tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Device {
    private Device() {}

    /** Login, then the home screen's equipment block: the device home with its special-equipment list loaded. */
    static HomeActivity openEquipment(String account) {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(account);
        click(home, com.ixrato.desui.R.id.layoutEquipment);
        HomeActivity devices = next(HomeActivity.class);
        // The list loads after the screen opens, and rows() casts the adapter, so wait until both
        // the view and its adapter exist.
        waitFor("special list", () -> find(devices, R.id.listView) != null && list(devices).getAdapter() != null);
        return devices;
    }

    /**
     * find returns the RefreshRecyclerView wrapper, and the records live in the RecyclerView it
     * holds.
     */
    static RecyclerView list(Activity a) {
        return ((RefreshRecyclerView) find(a, R.id.listView)).getRecyclerView();
    }

    /** The records the list holds (its adapter also counts the empty view). */
    static int rows(RecyclerView list) {
        // This throws if the adapter is not yet set or is not a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Opens the date picker behind that view and takes the date it offers (today). */
    static void today(Activity a, int id) {
        click(a, id);
        // Only the newest dialog is read, so the click above must be what opened the picker.
        ShadowDialog.getLatestDialog().findViewById(com.zenvevel.common.R.id.btn_determine).performClick();
        // Idle the main looper so the picked date is applied before the next step reads or submits
        // the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The form's submit button; the screen answers with that toast and stays. */
    static void submitExpecting(Activity a, String toast) {
        click(a, R.id.tvRight);
        waitFor("toast " + toast, () -> lastToast().equals(toast));
        // A refused submit leaves the form open, so the next field can be filled on the same
        // activity.
        assertFalse(a.isFinishing());
    }

    /** The device the server holds under that name. */
    static JsonObject device(String name) throws IOException {
        // The first device whose device_name matches is returned, so with duplicate names the
        // earliest in the answer wins.
        for (JsonElement d : result(op("QueryEquipmentDevice", "{\"page\":-1}")))
            if (name.equals(d.getAsJsonObject().get("device_name").getAsString())) return d.getAsJsonObject();
        // No match fails the test instead of returning null.
        throw new AssertionError("no device " + name);
    }
}
