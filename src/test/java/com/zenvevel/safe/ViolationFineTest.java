/*
 * Follows the hub's violation counter into the capture list, narrows the list by a date range and
 * opens the fine form for the first capture. The form must refuse to submit until a reason, an
 * amount and the punished people are given, and each missing piece is named by its own toast.
 * After the confirmed submit, the capture is read back from the server, and the list row must
 * switch from the fine button to the fined mark.
 */
package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.activity.ViolationActivity;
import com.zenvevel.safe.mvp.ui.activity.ViolationDetailActivity;
import com.zenvevel.safe.mvp.ui.fragment.VideoMonitorFragment;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** safe: review violation captures and fine (hub tab 视频监控 → violation counter → ViolationActivity → 开罚单 → ViolationDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class ViolationFineTest {

    /** The captures of the chosen dates are listed; a fine needs a reason, a measure or amount and the punished people, then is stored and the capture shows as fined. */
    @Test
    public void captureOfTheDatesIsFinedAfterTheFormIsComplete() throws IOException {
        MainActivity hub = Safe.openHub(R.id.btnCapture);
        TextView counter = Safe.tab(hub, VideoMonitorFragment.class).requireView().findViewById(R.id.tvCount);
        // The counter is tapped only once it shows the three stored captures, so the list opens
        // after the count has loaded.
        waitFor("violation counter", () -> counter.getText().toString().equals("3"));
        counter.performClick();
        ViolationActivity violations = next(ViolationActivity.class);

        click(violations, R.id.llRangeDate); // the date range screen answers with the two days it was given
        ShadowActivity.IntentForResult picker = shadowOf(violations).getNextStartedActivityForResult();
        // The range screen is never shown. Its answer is handed to the list as a Pair of start and
        // end strings under the data extra.
        shadowOf(violations).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("data", new Pair<>("2024-06-01", "2024-06-06")));
        RecyclerView rows = ((RefreshRecyclerView) violations.findViewById(R.id.listView)).getRecyclerView();
        waitFor("captures of 06-01..06-06", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("未佩戴安全帽", ((TextView) item(rows, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("未穿反光背心", ((TextView) item(rows, 1).findViewById(R.id.tvName)).getText().toString());

        item(rows, 0).findViewById(R.id.tvStatus).performClick(); // 开罚单
        shadowOf(Looper.getMainLooper()).idle();
        ViolationDetailActivity fine = next(ViolationDetailActivity.class);
        assertEquals("未佩戴安全帽", text(fine, R.id.etCause)); // the reason starts as the capture's content

        // A reason made of a single space is refused just as an empty one would be.
        type(fine, R.id.etCause, " ");
        click(fine, R.id.tvRight);
        assertEquals("请输入惩罚原因", lastToast());
        type(fine, R.id.etCause, "进入隧道未戴安全帽");
        // The toast is cleared before each attempt, so lastToast can only return the message from
        // this click.
        ShadowToast.reset();
        click(fine, R.id.tvRight);
        assertEquals("请输入惩罚措施或金额", lastToast());
        type(fine, R.id.etMoney, "200");
        ShadowToast.reset();
        click(fine, R.id.tvRight);
        assertEquals("请选择被惩罚人员", lastToast());
        assertNull(find(fine, R.id.btnEnsure)); // nothing asked yet

        HashMap<Integer, ArrayList<PersonE>> picked = new HashMap<>(); // the person chooser's answer: people per group
        picked.put(1, new ArrayList<>(Arrays.asList(person(1, "张工"))));
        // Account 1 is chosen in two groups. The stored ids below hold it once, so the groups are
        // merged without repeats.
        picked.put(3, new ArrayList<>(Arrays.asList(person(2, "李工"), person(1, "张工"))));
        // The chooser's answer goes straight to the form's onActivityResult under request code
        // 2002, without the chooser screen running.
        shadowOf(fine).callOnActivityResult(2002, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        click(fine, R.id.tvRight);
        click(fine, R.id.btnEnsure); // 是否提交？
        waitFor("fine sent and screen closed", fine::isFinishing);

        // Reads the capture back through the server's query operation. The record sits under ext,
        // then result, then index 0.
        JsonObject stored = JsonParser.parseString(read(post("SCSD?op=QuerySafeSmartCapture", serverLogin(), "application/json; charset=UTF-8",
                "{\"smart_capture_id\":1}".getBytes(StandardCharsets.UTF_8)))).getAsJsonObject()
                .getAsJsonObject("ext").getAsJsonArray("result").get(0).getAsJsonObject();
        // The stored fields must match the form's final values, not the capture's original content
        // that first filled the reason.
        assertEquals(1, stored.get("smart_capture_status").getAsInt());
        assertEquals("进入隧道未戴安全帽", stored.get("smart_because").getAsString());
        assertEquals("200", stored.get("smart_capture_money").getAsString());
        assertEquals("1,2", stored.get("smart_account_ids").getAsString()); // each person once

        // The row updates in place without reopening the list: the fined mark becomes visible and
        // the fine button is hidden.
        waitFor("capture shown as fined", () -> item(rows, 0).findViewById(R.id.tvStatusYet).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, item(rows, 0).findViewById(R.id.tvStatus).getVisibility());
    }

    private static PersonE person(int id, String name) {
        // Only the id, the name and the fifth argument are given values; every other argument is
        // an empty string, zero, null or false.
        return new PersonE(id, name, "", "", 1, 0, "", "", "", "", 0, 0, "", "", "", 0, 0, 0, 0, "", 0, 0, "", "", "", "", null, false, 0, 0, 0);
    }
}
