/*
 * Drives the account screens of the people module and checks each result twice: once on screen,
 * and once in the stored records, which are read back through results(...) queries. The two tests
 * share the private helpers at the bottom. openDepartment and openAddForm reach an empty add form.
 * fill and pickRoleAndCompany enter its values. submitExpecting checks that a submit is refused.
 * account returns the single stored record for a phone number. In the first test the steps must
 * run in order: the same row is created, then edited, then deleted, and each later step finds it
 * by the name 王工.
 */
package com.zenvevel.person;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.told;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.person.Person.list;
import static com.ixrato.desui.AppDriver.results;
import static com.zenvevel.person.Person.openStaff;
import static com.ixrato.desui.AppDriver.pick;
import static com.zenvevel.person.Person.row;
import static com.zenvevel.person.Person.rows;
import static com.zenvevel.person.Person.tab;
import static com.zenvevel.person.Person.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvevel.person.mvp.ui.activity.PersonActivity;
import com.zenvevel.person.mvp.ui.activity.PersonAddActivity;
import com.zenvevel.person.mvp.ui.fragment.ManagerFragment;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric, so the screens are real activities driven inside the JVM by the
 * AppDriver and Person helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Add, edit and delete an account: 项目经理部 → 添加人员 → the form → listed and stored; 编辑 changes the job, keeping role, unit and organisation; 删除 after the question removes it. */
    @Test
    public void addEditAndDeleteAnAccount() throws IOException {
        PersonActivity people = openDepartment();
        PersonAddActivity form = openAddForm(people);
        // fill covers only the four text fields; role and unit are chosen from pickers, so they
        // need the separate pickRoleAndCompany step.
        fill(form, "王工", "13700000009", "123456", "安全员");
        pickRoleAndCompany(form);
        // tvRight is the submit button; on success the form finishes, which is why the next step
        // polls isFinishing instead of checking at once.
        click(form, R.id.tvRight);
        waitFor("form closed", form::isFinishing);
        // The people list may be wrapped in a RefreshRecyclerView; list() unwraps it so row() can
        // walk the adapter's records.
        RecyclerView list = list(people.findViewById(R.id.listView));
        assertEquals("安全员", label(row(list, "王工"), R.id.tvDuty));
        // account() also asserts there is exactly one record for the number, so a duplicate
        // created by the submit would fail here.
        JsonObject stored = account("13700000009");
        // The organ_id_union stored at creation is the baseline that the edit must keep, as
        // checked again below.
        assertEquals(5, stored.get("organ_id_union").getAsInt());
        // the new account logs in with its password (sent as the login sends it, md5)
        assertEquals("王工", results("Login", "{\"account\":\"13700000009\",\"account_password\":\"e14fcd72fc01736928c70c08a0328de5\"}")
                .get(0).getAsJsonObject().get("account_name").getAsString());

        // The edit button opens the same PersonAddActivity class, so the following lines tell edit
        // mode apart by its title and prefilled account.
        tap(row(list, "王工").findViewById(R.id.btnEdit));
        PersonAddActivity edit = next(PersonAddActivity.class);
        assertEquals("编辑人员", text(edit, R.id.toolbar_title));
        assertEquals("13700000009", text(edit, R.id.tvAccount));
        type(edit, R.id.tvJob, "安全总监");
        // changed elsewhere meanwhile: the edit sends the role, unit and organisation it was opened with
        results("UpdateAccount", "{\"account_id\":" + stored.get("account_id").getAsInt() + ",\"account_special\":3,\"service_company_id_union\":2,\"organ_id_union\":4}");
        click(edit, R.id.tvRight);
        waitFor("edit closed", edit::isFinishing);
        // The list reloads after the edit returns, so the new job is polled for rather than read
        // once.
        waitFor("new job listed", () -> label(row(list, "王工"), R.id.tvDuty).equals("安全总监"));
        JsonObject edited = account("13700000009");
        // Worked case: the server record was set to special 3, company 2, organ 4 just before
        // submitting. Reading back 2, 1 and 5 shows that the submit overwrote those values with
        // the ones the form was opened with.
        assertEquals(2, edited.get("account_special").getAsInt());
        assertEquals(1, edited.get("service_company_id_union").getAsInt());
        assertEquals(5, edited.get("organ_id_union").getAsInt());

        tap(row(list, "王工").findViewById(R.id.btnDel));
        // Deleting first asks for confirmation; nothing is removed until btnEnsure is clicked.
        waitFor("asked", () -> shows(people, "确定删除该人员吗？"));
        click(people, R.id.btnEnsure);
        // rows(list) == 0 holds only if the department held just this one account, which
        // openDepartment's empty department provides.
        waitFor("deleted", () -> lastToast().equals("删除成功") && rows(list) == 0);
        // The server-side query confirms the record is gone, not just hidden from the list.
        assertEquals(0, results("QueryAccountRole", "{\"account\":\"13700000009\",\"page\":0}").size());
    }

    /** The form tells the first fault and sends nothing: name, phone number, password, job, role, unit; a number in use is refused by the server. */
    @Test
    public void theFormIsCheckedBeforeItIsSent() throws IOException {
        PersonAddActivity form = openAddForm(openDepartment());
        // With every field empty, the first check (the name) is the one reported.
        submitExpecting(form, "请输入姓名");
        // Each fill call overwrites all four fields. Here the phone has only seven digits, so the
        // phone check is the first to fail.
        fill(form, "王工", "1370000", "", "");
        submitExpecting(form, "请输入正确的手机号");
        // A five-character password is below the six-character minimum in the message.
        fill(form, "王工", "13900000000", "12345", "");
        submitExpecting(form, "密码须为6至16位");
        fill(form, "王工", "13900000000", "123456", "");
        submitExpecting(form, "请输入职务");
        fill(form, "王工", "13900000000", "123456", "安全员");
        submitExpecting(form, "请选择人员角色");
        click(form, R.id.tvRole);
        pick(form, "专业人员");
        submitExpecting(form, "请选择参建单位");
        click(form, R.id.tvServiceCompany);
        pick(form, "第一工程公司");
        // All local checks now pass, so the submit reaches the server, which refuses the number;
        // the refusal is shown inside the form rather than as a toast.
        click(form, R.id.tvRight);
        waitFor("number in use", () -> told(form, "该手机号已有账号"));
        // The unfiltered query still returns two records, so the refused submit stored nothing.
        assertEquals(2, results("QueryAccountRole", "{\"page\":0}").size());
    }

    /** 管理人员 tab → 项目经理部 (a department, opened though empty): its people, with the add button. */
    private static PersonActivity openDepartment() {
        ManagerFragment managers = tab(openStaff(), ManagerFragment.class);
        // The department row opens even though it has no people, unlike the empty organisation
        // refused in StaffLookupTest.
        tap(row(managers.requireView().findViewById(R.id.listView), "项目经理部"));
        PersonActivity people = next(PersonActivity.class);
        // The add button is only asserted here, so every caller of openAddForm starts from a
        // screen that offers it.
        assertEquals(View.VISIBLE, people.findViewById(R.id.btnSure).getVisibility());
        assertEquals("添加人员", text(people, R.id.btnTv));
        return people;
    }

    private static PersonAddActivity openAddForm(PersonActivity people) {
        click(people, R.id.btnSure);
        PersonAddActivity form = next(PersonAddActivity.class);
        assertEquals("添加人员", text(form, R.id.toolbar_title));
        return form;
    }

    private static void fill(PersonAddActivity form, String name, String phone, String password, String job) {
        type(form, R.id.tvName, name);
        type(form, R.id.tvAccount, phone);
        type(form, R.id.tvPassword, password);
        type(form, R.id.tvJob, job);
    }

    private static void pickRoleAndCompany(PersonAddActivity form) {
        click(form, R.id.tvRole);
        pick(form, "专业人员");
        click(form, R.id.tvServiceCompany);
        pick(form, "第一工程公司");
        // Checking the label confirms that the company pick was applied before the form is
        // submitted.
        assertEquals("第一工程公司", text(form, R.id.tvServiceCompany));
    }

    private static void submitExpecting(PersonAddActivity form, String toast) {
        // The toast is read straight after the click with no wait, so the validation must complete
        // synchronously within the click.
        click(form, R.id.tvRight);
        assertEquals(toast, lastToast());
        // The form stays open after a refused submit, so the next fill and submit act on the same
        // screen.
        assertTrue(!form.isFinishing());
    }

    private static JsonObject account(String phone) throws IOException {
        // The query is filtered by phone number and asks for page 0.
        JsonArray found = results("QueryAccountRole", "{\"account\":\"" + phone + "\",\"page\":0}");
        assertEquals(1, found.size());
        return found.get(0).getAsJsonObject();
    }
}
