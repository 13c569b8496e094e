/*
 * Tests the leave workflow against the server that the test application starts fresh for each
 * test. The workflow covers applying through the form, the order of the form's checks, a reviewer
 * approving or rejecting from a tapped push message, reapplying after a rejection, and listing
 * one's own leaves with a type filter. Screens are reached through ARouter routes or through a
 * push payload delivered to IUmengNotifyClickActivity. The picker's reply is injected with
 * callOnActivityResult. Setup that is not under test goes straight to the server through Attend's
 * helpers, and each outcome is checked by querying the server as BOSS.
 */
package com.zenvevel.attendance;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.CLERK;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.open;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.attendance.Attend.TODAY;
import static com.zenvevel.attendance.Attend.confirmDate;
import static com.zenvevel.attendance.Attend.exam;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.attendance.Attend.leave;
import static com.zenvevel.attendance.Attend.leaveOnServer;
import static com.zenvevel.attendance.Attend.op;
import static com.zenvevel.attendance.Attend.openAttendance;
import static com.ixrato.desui.AppDriver.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenvevel.attendance.mvp.ui.activity.HomeActivity;
import com.zenvevel.attendance.mvp.ui.activity.LeaveAddActivity;
import com.zenvevel.attendance.mvp.ui.activity.LeaveDetailActivity;
import com.zenvevel.attendance.mvp.ui.fragment.LeaveFragment;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.common.view.mvp.ui.activity.IUmengNotifyClickActivity;
import com.zenvevel.common.widget.RefreshRecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    /** Login, then the leave form by its route with type=add, as the daily-task hub opens it. */
    private static LeaveAddActivity openForm(String account) {
        // The main screen returned by loginAs serves as the context that ARouter starts the form
        // from, and next then takes the started form.
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(account);
        ARouter.getInstance().build("/attend/LeaveAddActivity").withString("type", "add").navigation(home);
        return next(LeaveAddActivity.class);
    }

    /** tvReviewer opens the person picker (another module) for request 2002; its answer is delivered as it would be. */
    private static void pickReviewer(LeaveAddActivity form, int id, String name, String job) {
        // The click starts the other module's picker, which is never driven here. Its reply is
        // built by hand below.
        click(form, R.id.tvReviewer);
        // The JSON uses the server's field names so that Gson fills PersonE the way a real picker
        // reply would be filled.
        PersonE person = new Gson().fromJson("{\"account_id\":" + id + ",\"account_name\":\"" + name + "\",\"account_job\":\"" + job + "\"}", PersonE.class);
        shadowOf(form).callOnActivityResult(2002, Activity.RESULT_OK, new Intent().putExtra("data", person));
        // Idling the main looper lets the form apply the result before callers read tvReviewer.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tapped WorkerLeave push message (msg_ext = the leave) while the app runs: MsgUtil routes it to /attend/LeaveDetail. */
    private static LeaveDetailActivity tapLeaveMessage(int leave) {
        // The payload is nested as extra.body.custom. msg_ext carries the leave id as text, which
        // is how the to-do message in applyForLeave stores it.
        String body = "{\"extra\":{\"body\":{\"custom\":{\"msg_type\":2,\"module_eng_union\":\"WorkerLeave\",\"msg_ext\":\"" + leave + "\"}}}}";
        open(IUmengNotifyClickActivity.class, new Intent(RuntimeEnvironment.getApplication(), IUmengNotifyClickActivity.class).putExtra("body", body));
        return next(LeaveDetailActivity.class);
    }

    /** Apply for leave: type, start and end, the reviewer from the person picker, the reason; the reviewer gets a to-do message. */
    @Test
    public void applyForLeave() throws Exception {
        LeaveAddActivity form = openForm(CLERK);
        click(form, R.id.tvType);
        pick(form, "病假");
        // Both pickers accept the time the dialog proposes, so no explicit start or end is chosen.
        click(form, R.id.tvTimeStart);
        confirmDate();
        click(form, R.id.tvTimeEnd);
        confirmDate();
        pickReviewer(form, 1, "张工", "项目经理");
        // The reviewer line is the picked name followed by the job in brackets, both taken from
        // the PersonE fields.
        assertEquals("张工【项目经理】", text(form, R.id.tvReviewer));
        type(form, R.id.etReason, "发烧就医");
        // tvRight sends the form. The form finishes only once the server accepts the leave.
        click(form, R.id.tvRight);
        waitFor("sent and closed", form::isFinishing);

        // The server starts fresh for each test, so the only leave of account 2 (the applicant) is
        // the one just sent.
        JsonObject sent = op(BOSS, "QueryWorkerLeave", "{\"account_id_union\":2}").get(0).getAsJsonObject();
        // Expected values are the reason, leave_type 2 for the type picked above, reviewer 1 and
        // exam_status 0 (awaiting). They are joined into one string so that a failure shows all
        // four at once.
        assertEquals("发烧就医 2 1 0", sent.get("leave").getAsString() + " " + sent.get("leave_type").getAsInt() + " "
                + sent.get("exam_account_id_union").getAsInt() + " " + sent.get("exam_status").getAsInt());
        // The reviewer's to-do message must point at this leave. msg_ext holds the id as text, so
        // the id is compared as a string.
        assertEquals(String.valueOf(sent.get("leave_id").getAsInt()), op(BOSS, "QueryMessageMsg",
                "{\"account_id_union\":1,\"module_eng_union\":\"WorkerLeave\",\"msg_type\":2}").get(0).getAsJsonObject().get("msg_ext").getAsString());
    }

    /** The form asks for what is missing: a type, then the times, then the reviewer, then the reason; nothing is sent. */
    @Test
    public void leaveFormValidation() throws Exception {
        LeaveAddActivity form = openForm(CLERK);
        // With nothing filled in, the first check to fail is the type.
        click(form, R.id.tvRight);
        assertEquals("请选择请假类型", lastToast());
        click(form, R.id.tvType);
        pick(form, "事假");
        click(form, R.id.tvRight);
        assertEquals("请选择请假时间", lastToast());
        click(form, R.id.tvTimeStart);
        confirmDate();
        click(form, R.id.tvTimeEnd);
        confirmDate();
        click(form, R.id.tvRight);
        assertEquals("请选择审批人", lastToast());
        pickReviewer(form, 1, "张工", "");
        // A reason of only spaces still gets the reason prompt, so blank text counts as missing.
        type(form, R.id.etReason, "   ");
        click(form, R.id.tvRight);
        assertEquals("请输入请假事由", lastToast());
        assertFalse(form.isFinishing());
        // The failed sends left nothing on the server for account 2.
        assertEquals(0, op(BOSS, "QueryWorkerLeave", "{\"account_id_union\":2}").size());
    }

    /** Approve or reject: the reviewer opens the leave from its message and approves it; another he rejects with a reason. */
    @Test
    public void approveOrReject() throws Exception {
        // Both leaves go to reviewer 1, the account that logs in as BOSS below, so the reviewer
        // controls show on its detail screen.
        int first = leave(CLERK, 1, TODAY, "家中有事");
        int second = leave(CLERK, 1, TODAY, "回老家");
        loginAs(BOSS);
        LeaveDetailActivity detail = tapLeaveMessage(first);
        // The detail loads asynchronously, so the test waits until the reason it expects is shown.
        waitFor("the leave", () -> text(detail, R.id.tvReason).equals("家中有事"));
        assertEquals("李工", text(detail, R.id.tvPerson));
        // The approve and reject row is visible to the reviewer while the leave is pending.
        // Compare the GONE case for the applicant in reapplyAfterRejection.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llApproval).getVisibility());
        click(detail, R.id.btnApproved);
        waitFor("approved and closed", detail::isFinishing);
        // exam_status 1 means approved.
        assertEquals(1, leaveOnServer(first).get("exam_status").getAsInt());

        LeaveDetailActivity other = tapLeaveMessage(second);
        waitFor("the other leave", () -> text(other, R.id.tvReason).equals("回老家"));
        click(other, R.id.btnApprovalFail);
        // Rejecting first opens a dialog for the reason. The leave is sent as rejected only after
        // that dialog is confirmed.
        waitFor("reason dialog", () -> find(other, R.id.etContent) != null);
        ((EditText) find(other, R.id.etContent)).setText("工期紧张");
        click(other, R.id.btnDetermine);
        waitFor("rejected and closed", other::isFinishing);
        JsonObject rejected = leaveOnServer(second);
        // exam_status 2 means rejected, and the reason typed in the dialog is stored as
        // exam_content.
        assertEquals("2 工期紧张", rejected.get("exam_status").getAsInt() + " " + rejected.get("exam_content").getAsString());
    }

    /** Apply again after a rejection: the applicant sees the reason, re-applies from the filled form, and the leave waits again. */
    @Test
    public void reapplyAfterRejection() throws Exception {
        int id = leave(CLERK, 1, TODAY, "回老家");
        // The leave is rejected on the server before the applicant logs in, so the detail screen
        // opens already rejected.
        exam(BOSS, id, 2, "请写明天数");
        loginAs(CLERK);
        LeaveDetailActivity detail = tapLeaveMessage(id);
        waitFor("rejected", () -> text(detail, R.id.tvFailReason).equals("请写明天数"));
        assertEquals("已驳回", text(detail, R.id.tvApprovalStatus));
        // The applicant does not get the reviewer controls.
        assertEquals(View.GONE, detail.findViewById(R.id.llApproval).getVisibility());
        click(detail, R.id.btnReapply);
        // Reapply opens the form filled from the rejected leave. The type comes from leave_type 2,
        // and the reviewer comes from the stored reviewer with the job.
        LeaveAddActivity form = next(LeaveAddActivity.class);
        assertEquals("病假", text(form, R.id.tvType));
        assertEquals("张工【项目经理】", text(form, R.id.tvReviewer));
        type(form, R.id.etReason, "回老家一天");
        click(form, R.id.tvRight);
        waitFor("sent again", form::isFinishing);
        // Querying the same id shows that reapplying updates the existing leave. Its status goes
        // back to 0 and it carries the new reason.
        JsonObject again = leaveOnServer(id);
        assertEquals("0 回老家一天", again.get("exam_status").getAsInt() + " " + again.get("leave").getAsString());
    }

    /** Browse my leave requests (LeaveFragment: nothing in the app shows it; here hosted on the module's home): mine, newest first, by type. */
    @Test
    public void browseMyLeaveRequests() throws Exception {
        // The setup creates three leaves. The first is an approved leave_type 2 leave. The second
        // is a pending leave_type 1 leave created later, so it is the newest. The third belongs to
        // BOSS and must not appear in the applicant's list.
        int sick = leave(CLERK, 1, TODAY, "发烧");
        exam(BOSS, sick, 1, "");
        op(CLERK, "UploadWorkerLeave", "{\"exam_account_id_union\":1,\"leave\":\"探亲\",\"leave_type\":1,\"leave_start_date\":\"" + TODAY
                + "\",\"leave_start_time\":\"08:00\",\"leave_end_date\":\"" + TODAY + "\",\"leave_end_time\":\"12:00\",\"leave_pic\":\"\",\"leave_id\":0}");
        leave(BOSS, 1, TODAY, "不是我的");
        HomeActivity home = openAttendance(CLERK);
        LeaveFragment mine = LeaveFragment.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // RefreshRecyclerView wraps the list that item reads rows from.
        RecyclerView list = ((RefreshRecyclerView) mine.requireView().findViewById(R.id.listView)).getRecyclerView();
        // 2 of the 3 leaves: the one BOSS created is left out.
        waitFor("my 2 leaves", () -> mine.adapter.getData().size() == 2);
        // Row 0 is the newest leave, the later-created leave_type 1 leave, which is still pending.
        // Row 1 is the approved leave_type 2 leave.
        assertEquals("事假 审批中", label(item(list, 0), R.id.tvType) + " " + label(item(list, 0), R.id.tvStatus));
        assertEquals("病假 已通过", label(item(list, 1), R.id.tvType) + " " + label(item(list, 1), R.id.tvStatus));

        mine.requireView().findViewById(R.id.rlSection).performClick();
        // The type chooser belongs to the activity, so the pick is made on home.
        pick(home, "病假");
        // The test waits until the filter has reloaded the data down to the single leave_type 2
        // leave.
        waitFor("sick leave only", () -> mine.adapter.getData().size() == 1 && mine.adapter.getData().get(0).getLeave_type() == 2);
        item(list, 0).performClick();
        LeaveDetailActivity detail = next(LeaveDetailActivity.class);
        // Tapping the filtered row opens the detail of that leave, which shows its reason.
        waitFor("its detail", () -> shows(detail, "发烧"));
    }
}
