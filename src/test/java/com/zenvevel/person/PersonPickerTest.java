/*
 * Tests the person picker, PersonChooseActivity, in two ways: reached from a safety rectify notice
 * for a single rectifier, and opened by route to pick several people. A pick travels back in two
 * hops. PersonActivity answers the picker, then the picker answers its own caller. Person.answer
 * delivers each hop by handing the finished activity's result to the caller's pending request, so
 * the hops must run in that order. The second test reads the picker's own result intent: a map of
 * lists of PersonE.
 */
package com.zenvevel.person;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.person.Person.answer;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.person.Person.list;
import static com.zenvevel.person.Person.row;
import static com.zenvevel.person.Person.rows;
import static com.zenvevel.person.Person.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.person.mvp.ui.activity.PersonActivity;
import com.zenvevel.person.mvp.ui.activity.PersonChooseActivity;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity;
import com.zenvevel.safe.mvp.ui.fragment.RectificationFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonPickerTest {

    /** Pick a person: a safety rectify notice's 整改人 opens the picker → 一标段 → 李工 → 确定选择 → the notice names him. */
    @Test
    public void pickTheRectifierOfANotice() {
        RectificationAddActivity notice = openNoticeForm();
        // The 整改人 field opens the picker for a single person.
        click(notice, R.id.tvRectifier);
        PersonChooseActivity picker = next(PersonChooseActivity.class);
        // Tapping an organisation in the picker's tree opens that organisation's people screen,
        // not a pick.
        tap(row(picker.findViewById(R.id.listView), "一标段"));
        PersonActivity people = next(PersonActivity.class);
        // btnContent ticks the row; tapping the row itself is not used to select.
        tap(row(list(people.findViewById(R.id.listView)), "李工").findViewById(R.id.btnContent));
        click(people, R.id.btnSure);
        // The tip must appear before answering, which shows the confirm was accepted.
        waitFor("the tip", () -> shows(people, "已选择"));
        // Delivering the people screen's result to the picker is what lets the picker close. Only
        // after that can the picker's own result reach the notice in the next step.
        answer(picker, people);
        answer(notice, picker);
        assertEquals("李工", text(notice, R.id.tvRectifier));
    }

    /** Several people: nothing picked is refused; all of 一标段 and a searched person come back as people per organisation. */
    @Test
    @SuppressWarnings("unchecked")
    public void pickSeveralPeople() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        // Opens the picker by route with type 2 and request code 7, the values this test uses for
        // picking several.
        ARouter.getInstance().build("/personnel/PersonChoose").withInt("type", 2).navigation(home, 7);
        PersonChooseActivity picker = next(PersonChooseActivity.class);
        // tvRight is the picker's confirm; with nothing picked it is refused with a toast.
        click(picker, R.id.tvRight);
        assertEquals("请选择人员", lastToast());

        RecyclerView tree = picker.findViewById(R.id.listView);
        tap(row(tree, "一标段"));
        PersonActivity people = next(PersonActivity.class);
        // 一标段 holds one person, so select-all below picks exactly 李工.
        waitFor("李工 listed", () -> rows(list(people.findViewById(R.id.listView))) == 1);
        click(people, R.id.tvRight); // 全选
        click(people, R.id.btnSure);
        answer(picker, people);
        // The tree row's count now reads picked over total for that organisation: 1 of 1.
        waitFor("1 of 1 picked", () -> label(row(tree, "一标段"), R.id.tvCount).equals("【1人/1人】"));

        type(picker, R.id.tvSearchInput, "张");
        click(picker, R.id.btnSearch);
        RecyclerView found = list(picker.findViewById(R.id.searchTipView));
        waitFor("张工 found", () -> rows(found) == 1);
        // Tapping a search result adds that person directly. The toast reports the running total:
        // 李工 plus 张工 makes 2.
        tap(item(found, 0));
        assertEquals("已选2人", lastToast());

        click(picker, R.id.tvRight);
        // No wait is used before reading the result code, so the confirm sets the result within
        // the click.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result groups the picked people by an Integer key, each key holding a list of
        // PersonE.
        HashMap<Integer, ArrayList<PersonE>> picked = (HashMap<Integer, ArrayList<PersonE>>) shadowOf(picker).getResultIntent().getSerializableExtra("data");
        // Flattening and sorting makes the check independent of map order. Sorting by String order
        // puts 张工 before 李工, since 张 has the lower code point.
        List<String> names = picked.values().stream().flatMap(List::stream).map(p -> p.getAccount_name()).sorted().collect(Collectors.toList());
        assertEquals(List.of("张工", "李工"), names);
        // 李工 was picked through 一标段, and he comes back under key 3.
        assertEquals("李工", picked.get(3).get(0).getAccount_name());
    }

    /** Home → 安全管理 → a dashboard card → the hub's 整改通知 tab → 新增: the rectify notice form. */
    private static RectificationAddActivity openNoticeForm() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // The home tiles load asynchronously; the test waits for all nine before tapping by index.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        // The tile is found by position, not by label, so a change in the tile order would make
        // this tap open a different screen.
        tap(item(tiles, 5)); // 安全管理
        SafeAnalyzeActivity dashboard = next(SafeAnalyzeActivity.class);
        click(dashboard, R.id.btnClassEdu);
        MainActivity hub = next(MainActivity.class);
        // This repeats Person.tab inline because tab only accepts the person module's
        // MainActivity, while this hub is the safe module's MainActivity.
        waitFor("notices tab", () -> hub.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RectificationFragment));
        Fragment tab = hub.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RectificationFragment).findFirst().get();
        // RectificationFragment's add button opens the empty notice form.
        tap(tab.requireView().findViewById(R.id.btnAdd));
        return next(RectificationAddActivity.class);
    }
}
