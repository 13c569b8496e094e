/*
 * Drives two rectification screens that are reached through ARouter routes rather than home tiles.
 * issueNotice first submits an empty form, which must be refused for the missing unit. It then
 * fills the form and checks the first stored notice field by field against what was entered.
 * answerNotice seeds a notice due tomorrow and opens its detail by id. An empty reply must be
 * refused; after a real one, the test checks the stored reply and that the notice's rectify_status
 * becomes 2.
 */
package com.zenvevel.quality;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.op;
import static com.zenvevel.quality.Quality.person;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.result;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zenvevel.quality.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.quality.mvp.ui.activity.RectificationConfirmActivity;
import com.zenvevel.quality.mvp.ui.activity.RectificationDetailActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** quality: rectification notices, opened by their routes (push messages): issue one, answer one. */
@RunWith(RobolectricTestRunner.class)
public class RectificationTest {

    /** Issue a notice: /quality/RectificationAddActivity → unit, rectifier, deadline, opinion (the first gap named), place → stored. */
    @Test
    public void issueNotice() throws Exception {
        // loginAs gives the activity the route starts from, and next() then picks up the form it
        // opened.
        ARouter.getInstance().build("/quality/RectificationAddActivity").navigation(loginAs(BOSS));
        RectificationAddActivity add = next(RectificationAddActivity.class);
        // Submitting the empty form must name only the first gap, the unit.
        click(add, R.id.tvRight);
        waitFor("toast", () -> lastToast().equals("请选择整改单位"));
        click(add, R.id.tvSection);
        // Picking 一标段 here is what makes the final check expect organ_id_union 3.
        pick(add, "一标段");
        click(add, R.id.tvRectifier);
        // The picker is never opened. Its answer, person 2, is handed to the form under request
        // code 2001, and rectify_account_id_union must then be 2.
        shadowOf(add).callOnActivityResult(2001, Activity.RESULT_OK, person(2, "李工"));
        click(add, R.id.tvTime);
        waitFor("date dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // btn_determine accepts the date the dialog proposes without changing it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        // Idles the main looper so the chosen date reaches tvTime before typing continues.
        shadowOf(Looper.getMainLooper()).idle();
        type(add, R.id.etContent, "桥面平整度超差，立即返工");
        type(add, R.id.etLocate, "清河大桥3#墩");
        click(add, R.id.tvRight);
        // The form finishing is the sign that the submit succeeded.
        waitFor("form closed", add::isFinishing);
        // QueryQualityRectify with no filter. Element 0 is taken as the notice just made, since
        // this test seeds no other.
        JsonObject stored = result(op("QueryQualityRectify", "{}")).get(0).getAsJsonObject();
        assertEquals(3, stored.get("organ_id_union").getAsInt());
        assertEquals(2, stored.get("rectify_account_id_union").getAsInt());
        assertEquals("桥面平整度超差，立即返工", stored.get("rectify_content").getAsString());
        // tvTime may separate date and time with several spaces. Collapsing each run of spaces to
        // one turns, for example, a date then two spaces then 18:00:00 into the same text as
        // rectify_date + " " + rectify_time.
        assertEquals(text(add, R.id.tvTime).replaceAll(" +", " "), stored.get("rectify_date").getAsString() + " " + stored.get("rectify_time").getAsString());
        assertEquals("清河大桥3#墩", stored.get("rectify_position").getAsString());
    }

    /** Answer a notice: /quality/RectificationDetailActivity (id) → 整改回复 → the reply (empty refused) → stored, the notice replied. */
    @Test
    public void answerNotice() throws Exception {
        // The deadline is tomorrow at 18:00:00 for account 1. The rectify_id read from the reply's
        // first element is the id the route is given.
        int id = result(op("UploadQualityRectify", "{\"organ_id_union\":3,\"rectify_account_id_union\":1,\"rectify_content\":\"支座垫石开裂\",\"rectify_date\":\""
                + LocalDate.now().plusDays(1) + "\",\"rectify_time\":\"18:00:00\",\"rectify_position\":\"清河大桥\"}")).get(0).getAsJsonObject().get("rectify_id").getAsInt();
        ARouter.getInstance().build("/quality/RectificationDetailActivity").withInt("id", id).navigation(loginAs(BOSS));
        RectificationDetailActivity detail = next(RectificationDetailActivity.class);
        // The content loads after the screen starts, so it is waited for.
        waitFor("detail", () -> text(detail, R.id.tvContent).equals("支座垫石开裂"));
        click(detail, R.id.btnReply);
        RectificationConfirmActivity confirm = next(RectificationConfirmActivity.class);
        // Submitting with no reply text must be refused with a toast while the screen stays open.
        click(confirm, R.id.tvRight);
        waitFor("toast", () -> lastToast().equals("请填写回复内容"));
        type(confirm, R.id.etContent, "已重新浇筑垫石");
        click(confirm, R.id.tvRight);
        waitFor("reply closed", confirm::isFinishing);
        // Replies are looked up by rectify_id_union, and the first one must hold the typed text.
        JsonObject reply = result(op("QueryQualityRectifyReply", "{\"rectify_id_union\":" + id + "}")).get(0).getAsJsonObject();
        assertEquals("已重新浇筑垫石", reply.get("rectify_reply_content").getAsString());
        // After the reply, looking the notice up by its own id must give rectify_status 2.
        assertEquals(2, result(op("QueryQualityRectify", "{\"rectify_id\":" + id + "}")).get(0).getAsJsonObject().get("rectify_status").getAsInt());
    }
}
