/*
 * Checks the staff lookup screens, each test reaching them fresh through Person.openStaff. The
 * management tab shows an organisation tree with head counts. From there a section opens its
 * people and then a person's detail, and a keyword search finds people from the staff screen.
 * Empty organisations and blank keywords are refused with toasts. The labour tab lists workers
 * with their job and state, and a type switch narrows the list to special workers.
 */
package com.zenvevel.person;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.person.Person.list;
import static com.zenvevel.person.Person.openStaff;
import static com.ixrato.desui.AppDriver.pick;
import static com.zenvevel.person.Person.row;
import static com.zenvevel.person.Person.rows;
import static com.zenvevel.person.Person.tab;
import static com.zenvevel.person.Person.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.person.mvp.ui.activity.MainActivity;
import com.zenvevel.person.mvp.ui.activity.PersonActivity;
import com.zenvevel.person.mvp.ui.activity.PersonDetail2Activity;
import com.zenvevel.person.mvp.ui.fragment.LabourFragment;
import com.zenvevel.person.mvp.ui.fragment.ManagerFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaffLookupTest {

    /** Look up management staff: 管理人员 tab → organisation tree with head counts → 一标段 → its people → 李工's detail; a keyword finds him too. */
    @Test
    public void managementStaffByOrganisation() {
        MainActivity staff = openStaff();
        ManagerFragment managers = tab(staff, ManagerFragment.class);
        RecyclerView tree = managers.requireView().findViewById(R.id.listView);
        // Parent rows carry the count in tvParentCount, while child rows use tvCount; the 建设集团
        // total is 2 against 1 for 一标段.
        assertEquals("【2人】", label(row(tree, "建设集团"), R.id.tvParentCount));
        View section = row(tree, "一标段");
        assertEquals("【1人】", label(section, R.id.tvCount));

        // The section row opens PersonActivity, titled with the section's name followed by 详情.
        tap(section);
        PersonActivity people = next(PersonActivity.class);
        assertEquals("一标段详情", text(people, R.id.toolbar_title));
        View li = row(list(people.findViewById(R.id.listView)), "李工");
        assertEquals("技术员", label(li, R.id.tvDuty));
        // On this screen btnContent opens the detail rather than ticking the row as it does in the
        // picker.
        tap(li.findViewById(R.id.btnContent));
        PersonDetail2Activity detail = next(PersonDetail2Activity.class);
        assertEquals("李工", text(detail, R.id.tvName));
        assertEquals("一标段", text(detail, R.id.tvInOrgan));
        assertEquals("否", text(detail, R.id.tvPunch));

        // The keyword is typed into the staff activity's own search bar, but the results appear in
        // the manager fragment's searchTipView.
        type(staff, R.id.tvSearchInput, "张");
        click(staff, R.id.btnSearch);
        RecyclerView found = list(managers.requireView().findViewById(R.id.searchTipView));
        waitFor("张工 found", () -> rows(found) == 1);
        tap(row(found, "张工"));
        // next() is called again on each poll, so the check waits until the detail screen has
        // opened and loaded the job.
        waitFor("his detail", () -> text(next(PersonDetail2Activity.class), R.id.tvJob).equals("项目经理"));
    }

    /** An organisation with nobody in it does not open; a blank keyword is not searched. */
    @Test
    public void emptyOrganisationAndBlankKeywordAreRefused() {
        MainActivity staff = openStaff();
        ManagerFragment managers = tab(staff, ManagerFragment.class);
        // 二标段 has nobody in it, so the tap opens no screen and only shows a toast.
        tap(row(managers.requireView().findViewById(R.id.listView), "二标段"));
        assertEquals("该组织下暂无人员", lastToast());
        // The search input is still empty here, so the search is refused.
        click(staff, R.id.btnSearch);
        assertEquals("请输入搜索关键字", lastToast());
    }

    /** Look up labour and special workers: 劳务人员 tab → workers of every section with their state → type 特种作业人员 → a worker's detail. */
    @Test
    public void labourAndSpecialWorkers() {
        MainActivity staff = openStaff();
        LabourFragment labour = tab(staff, LabourFragment.class);
        // The header counts 3 people across all sections, while the default list shows 2. The
        // special worker listed after the type switch makes up the third.
        waitFor("all sections", () -> text(staff, R.id.tvSection).equals("全部标段（3人）"));
        RecyclerView list = list(labour.requireView().findViewById(R.id.listView));
        waitFor("2 labourers", () -> rows(list) == 2);
        View wang = row(list, "王师傅");
        assertEquals("钢筋班组-钢筋工", label(wang, R.id.tvJob));
        assertEquals("在场", label(wang, R.id.tvState));
        // A worker who has left the site stays listed, marked 已退场.
        assertEquals("已退场", label(row(list, "赵师傅"), R.id.tvState));

        // layoutType opens a choice of worker types; pick selects one, and the list reloads.
        click(staff, R.id.layoutType);
        pick(staff, "特种作业人员");
        waitFor("the special worker", () -> rows(list) == 1);
        tap(row(list, "孙师傅"));
        PersonDetail2Activity detail = next(PersonDetail2Activity.class);
        // A worker's detail uses different fields (tvWorkerName, tvWorkerSection) from a
        // manager's, though both use PersonDetail2Activity.
        assertEquals("孙师傅", text(detail, R.id.tvWorkerName));
        assertEquals("二标段", text(detail, R.id.tvWorkerSection));
    }
}
