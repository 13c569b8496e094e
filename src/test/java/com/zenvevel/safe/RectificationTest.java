package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.result;
import static com.zenvevel.safe.Safe.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.safe.mvp.ui.activity.RectificationConfirmActivity;
import com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity;
import com.zenvevel.safe.mvp.ui.activity.RectificationRejectActivity;
import com.zenvevel.safe.mvp.ui.fragment.RectificationFragment;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** safe: the 整改通知 tab of the safety hub: rectification notices, their replies and rejections. */
@RunWith(RobolectricTestRunner.class)
public class RectificationTest {

    /** Issue a rectification notice: btnAdd → unit, rectifier (person picker), deadline, place, opinion → stored and listed as 整改中. */
    @Test
    public void issuedNoticeIsStoredAndListed() throws Exception {
        RectificationFragment tab = notices();
        RectificationAddActivity add = openAddForm(tab);
        fillUpToDeadline(add);
        type(add, R.id.etLocate, "隧道进口");
        type(add, R.id.etContent, "临边护栏缺失，立即补装");
        click(add, R.id.tvRight);
        waitFor("form closed", add::isFinishing);

        JsonObject stored = notices("{}").get(0).getAsJsonObject();
        assertEquals(3, stored.get("organ_id_union").getAsInt());
        // 2 is the account_id that pickRectifier delivers.
        assertEquals(2, stored.get("rectify_account_id_union").getAsInt());
        assertEquals("临边护栏缺失，立即补装", stored.get("rectify_content").getAsString());
        assertEquals("隧道进口", stored.get("rectify_position").getAsString());
        // The deadline is stored as a separate date and time. The time has no seconds because the
        // dialog picks to the minute.
        assertTrue(stored.get("rectify_date").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(stored.get("rectify_time").getAsString().matches("\\d{2}:\\d{2}:00"));

        View row = row(list(tab), "临边护栏缺失，立即补装");
        // The inspector is the issuing account. The form has no field for it.
        assertEquals("整改人：李工", label(row, R.id.tvPerson1));
        assertEquals("检查人：张工", label(row, R.id.tvPerson2));
        // Only the date part of the deadline is listed.
        assertEquals("整改期限：" + stored.get("rectify_date").getAsString(), label(row, R.id.tvTime));
        assertEquals("整改中", label(row, R.id.tvStatus));
    }

    /** Issue a rectification notice, validation: unit, rectifier, deadline, opinion are asked for in that order; nothing is sent. */
    @Test
    public void addFormNamesMissingFieldsInOrder() throws Exception {
        RectificationAddActivity add = openAddForm(notices());
        // Each submit fills exactly one more field, so each toast names the first field still
        // missing. Reordering the form's checks breaks this test.
        submitExpecting(add, "请选择整改单位");
        click(add, R.id.tvSection);
        pick(add, "一标段");
        submitExpecting(add, "请选择整改人");
        pickRectifier(add);
        submitExpecting(add, "请选择整改期限");
        click(add, R.id.tvTime);
        confirmDate();
        submitExpecting(add, "请输入整改意见");
        // None of the four refused submits stored a notice.
        assertEquals(0, notices("{}").size());
    }

    /**
     * Answer or reject a rectification reply: the notice's detail → 整改回复 (empty refused) → stored, the notice is
     * 已整改 and the detail closes; opened again its button is 驳回 → an empty rejection is refused → the rejection is
     * stored on the reply, the notice is back to 整改中 and the detail closes.
     */
    @Test
    public void replyThenRejectTheReply() throws Exception {
        // The seed makes account 1 the rectifier. The same account later rejects the reply (398).
        int id = seedNotice("脚手架连墙件缺失");
        RectificationFragment tab = notices();

        RectificationDetailActivity detail = openDetail(tab, "脚手架连墙件缺失");
        // A waiting notice offers 整改回复. After a reply, the same button reads 驳回 (382).
        assertEquals("整改回复", text(detail, R.id.btnReply));
        click(detail, R.id.btnReply);
        RectificationConfirmActivity confirm = next(RectificationConfirmActivity.class);
        click(confirm, R.id.tvRight);
        waitFor("toast 请填写回复内容", () -> lastToast().equals("请填写回复内容"));
        type(confirm, R.id.etContent, "已补装连墙件");
        click(confirm, R.id.tvRight);
        // A sent reply closes both the reply form and the detail underneath it.
        waitFor("reply and detail closed", () -> confirm.isFinishing() && detail.isFinishing());
        JsonObject reply = replies(id).get(0).getAsJsonObject();
        assertEquals("已补装连墙件", reply.get("rectify_reply_content").getAsString());
        // The list refreshes asynchronously, so the new status is waited for.
        waitFor("row 已整改", () -> "已整改".equals(label(row(list(tab), "脚手架连墙件缺失"), R.id.tvStatus)));

        RectificationDetailActivity again = openDetail(tab, "脚手架连墙件缺失");
        // The detail loads the reply state after opening, so the button text changes later.
        waitFor("reject button", () -> text(again, R.id.btnReply).equals("驳回"));
        click(again, R.id.btnReply);
        RectificationRejectActivity reject = next(RectificationRejectActivity.class);
        click(reject, R.id.tvRight);
        waitFor("toast 请填写完整信息", () -> lastToast().equals("请填写完整信息"));
        type(reject, R.id.tvContent, "连墙件间距不符合要求");
        click(reject, R.id.tvRight);
        // The toast text equals the one at 386, so it is the still-open form (390) that shows this
        // submit was refused.
        assertEquals("请填写完整信息", lastToast()); // no date yet
        assertFalse(reject.isFinishing());
        click(reject, R.id.tvTime);
        confirmDate();
        click(reject, R.id.tvRight);
        waitFor("reject and detail closed", () -> reject.isFinishing() && again.isFinishing());

        // The rejection is written onto the existing reply, not stored as a new record.
        JsonObject denied = replies(id).get(0).getAsJsonObject();
        assertEquals("连墙件间距不符合要求", denied.get("rectify_reply_deny_content").getAsString());
        assertEquals(1, denied.get("deny_account_id_union").getAsInt());
        assertFalse(denied.get("rectify_reply_deny_date").getAsString().isEmpty());
        // A rejected reply puts the notice back to 整改中.
        waitFor("row 整改中 again", () -> "整改中".equals(label(row(list(tab), "脚手架连墙件缺失"), R.id.tvStatus)));
    }

    /** Issue a rectification notice, status: a replied notice is 已整改, a waiting one 整改中, and the status filter keeps each apart. */
    @Test
    public void statusFilterSeparatesWaitingFromReplied() throws Exception {
        seedNotice("配电箱未上锁");
        int replied = seedNotice("安全网破损");
        // The reply is stored directly on the server, so the list opens with one notice of each
        // status.
        result(op("UploadSafeRectifyReply", "{\"rectify_id_union\":" + replied + ",\"rectify_reply_content\":\"已更换\"}"));
        RectificationFragment tab = notices();
        RecyclerView list = list(tab);
        assertEquals("整改中", label(row(list, "配电箱未上锁"), R.id.tvStatus));
        assertEquals("已整改", label(row(list, "安全网破损"), R.id.tvStatus));

        // The picker is looked up in the activity, because its window belongs to the activity and
        // not to the fragment's view.
        tab.requireView().findViewById(R.id.rlStatus).performClick();
        pick(tab.requireActivity(), "整改中");
        // The filter replaces the list's rows rather than hiding some, so exactly one row remains.
        waitFor("only the waiting notice", () -> rows(list) == 1 && "配电箱未上锁".equals(label(item(list, 0), R.id.tvTitle)));
        tab.requireView().findViewById(R.id.rlStatus).performClick();
        pick(tab.requireActivity(), "已整改");
        waitFor("only the replied notice", () -> rows(list) == 1 && "安全网破损".equals(label(item(list, 0), R.id.tvTitle)));
    }

    // ------------------------------------------------------------------ steps

    /** Dashboard → a card button → the hub's 整改通知 tab (every tab is kept alive). */
    private static RectificationFragment notices() {
        // The same hub button as the 班前教育 tests. The tab is fetched by its class.
        return Safe.tab(Safe.openHub(R.id.btnClassEdu), RectificationFragment.class);
    }

    private static RecyclerView list(RectificationFragment tab) {
        return ((RefreshRecyclerView) tab.requireView().findViewById(R.id.listView)).getRecyclerView();
    }

    private static RectificationAddActivity openAddForm(RectificationFragment tab) {
        tab.requireView().findViewById(R.id.btnAdd).performClick();
        return next(RectificationAddActivity.class);
    }

    /** Unit 一标段, rectifier 李工 (as the person picker returns him), deadline as the date dialog proposes. */
    private static void fillUpToDeadline(RectificationAddActivity add) {
        click(add, R.id.tvSection);
        pick(add, "一标段");
        pickRectifier(add);
        click(add, R.id.tvTime);
        confirmDate();
        assertEquals("李工", text(add, R.id.tvRectifier));
    }

    /** tvRectifier opens the person picker (another module) for request 2001; its answer, 李工, is delivered as it would be. */
    private static void pickRectifier(RectificationAddActivity add) {
        click(add, R.id.tvRectifier);
        // Only account_id and account_name are set. Every other PersonE field keeps Gson's
        // default. 2001 must match the form's request code.
        Intent picked = new Intent().putExtra("data", new Gson().fromJson("{\"account_id\":2,\"account_name\":\"李工\"}", PersonE.class));
        shadowOf(add).callOnActivityResult(2001, Activity.RESULT_OK, picked);
        // Lets the delivered result reach tvRectifier before the next step reads or submits the
        // form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 确定 in the date/time dialog shown last (it proposes the present). */
    private static void confirmDate() {
        waitFor("date dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RectificationDetailActivity openDetail(RectificationFragment tab, String content) {
        row(list(tab), content).performClick();
        RectificationDetailActivity detail = next(RectificationDetailActivity.class);
        // The detail fills its fields after opening, so it is returned only once the notice's
        // content is shown.
        waitFor("detail of " + content, () -> content.equals(((TextView) detail.findViewById(R.id.tvContent)).getText().toString()));
        return detail;
    }

    /** The list row with that opinion as its title (waiting for it). */
    private static View row(RecyclerView list, String title) {
        View[] found = new View[1];
        waitFor("row " + title, () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View v = item(list, i);
                TextView t = v.findViewById(R.id.tvTitle);
                // Matches by the full title text, so two notices with equal opinions would yield
                // the first listed.
                if (t != null && title.contentEquals(t.getText())) return (found[0] = v) != null;
            }
            return false;
        });
        return found[0];
    }

    private static void submitExpecting(Activity a, String toast) {
        click(a, R.id.tvRight);
        waitFor("toast " + toast, () -> lastToast().equals(toast));
        assertFalse(a.isFinishing());
    }

    // ------------------------------------------------------------------ server

    /** A notice to 一标段, issued by 张工 to himself as rectifier, due tomorrow; its id. */
    private static int seedNotice(String content) throws IOException {
        // The content is spliced into the JSON as it stands, so it must not contain quotes or
        // backslashes. Due tomorrow, so the deadline lies ahead.
        String r = "{\"organ_id_union\":3,\"rectify_account_id_union\":1,\"rectify_content\":\"" + content + "\",\"rectify_date\":\""
                + LocalDate.now().plusDays(1) + "\",\"rectify_time\":\"18:00:00\",\"rectify_position\":\"一号桥\"}";
        // The id is taken from the upload's result, so later queries filter by the notice just
        // created.
        return result(op("UploadSafeRectify", r)).get(0).getAsJsonObject().get("rectify_id").getAsInt();
    }

    private static JsonArray notices(String filter) throws IOException {
        return result(op("QuerySafeRectify", filter));
    }

    private static JsonArray replies(int id) throws IOException {
        // Only the replies of that notice, filtered by rectify_id_union.
        return result(op("QuerySafeRectifyReply", "{\"rectify_id_union\":" + id + "}"));
    }

}
