package com.zenvevel.person;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.person.Person.list;
import static com.zenvevel.person.Person.row;
import static com.zenvevel.person.Person.rows;
import static com.zenvevel.person.Person.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvevel.common.view.entity.OrgEntity;
import com.zenvevel.common.view.entity.WorkerAccountE;
import com.zenvevel.common.view.entity.WorkerE;
import com.zenvevel.person.mvp.ui.activity.OrgChooseActivity;
import com.zenvevel.person.mvp.ui.activity.PersonWorkerActivity;
import com.zenvevel.person.mvp.ui.activity.SpecialWorkerActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pickers that send and device forms open by route (those modules are not in the build yet). */
@RunWith(RobolectricTestRunner.class)
public class OrgAndWorkerPickerTest {

    /** Pick organisations (/personnel/OrgChoose): several — none is refused, two come back; one — a tap answers at once. */
    @Test
    @SuppressWarnings("unchecked")
    public void pickOrganisations() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        // The pick type goes in as the int extra "type"; 1 opens the several-organisation picker
        // this part drives.
        OrgChooseActivity several = route(home, "/personnel/OrgChoose", 1, OrgChooseActivity.class);
        RecyclerView tree = several.findViewById(R.id.listView);
        // Confirming with nothing ticked is refused with a toast, and the picker stays open.
        click(several, R.id.tvRight);
        assertEquals("请至少选择一项", lastToast());
        tap(row(tree, "一标段"));
        tap(row(tree, "二标段"));
        click(several, R.id.tvRight);
        // The answer is an ArrayList of OrgEntity under "data", compared here in this order.
        assertEquals(List.of("一标段", "二标段"), ((ArrayList<OrgEntity>) answer(several).getSerializableExtra("data"))
                .stream().map(o -> o.getNode().getOrgan()).collect(Collectors.toList()));

        OrgChooseActivity one = route(home, "/personnel/OrgChoose", 0, OrgChooseActivity.class);
        // No confirm tap: with type 0 a single tap on a row answers at once.
        tap(row(one.findViewById(R.id.listView), "示范高速公路项目"));
        assertEquals("示范高速公路项目", ((ArrayList<OrgEntity>) answer(one).getSerializableExtra("data")).get(0).getNode().getOrgan());
    }

    /** Pick labour workers, then a special worker, for the device forms: none is refused, one who left cannot be ticked, the ticked come back. */
    @Test
    public void pickWorkersForDeviceForms() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        PersonWorkerActivity labour = route(home, "/personnel/PersonWorkerActivity", 2, PersonWorkerActivity.class);
        RecyclerView workers = list(labour.findViewById(R.id.listView));
        // All three are listed, including the worker who left.
        waitFor("3 workers", () -> rows(workers) == 3);
        click(labour, R.id.btnSure);
        assertEquals("请选择人员", lastToast());
        tap(row(workers, "赵师傅").findViewById(R.id.btnContent)); // left the site
        // His tick is refused, so he is not in the answer below.
        assertFalse(row(workers, "赵师傅").findViewById(R.id.rb).isSelected());
        tap(row(workers, "王师傅").findViewById(R.id.btnContent));
        tap(row(workers, "孙师傅").findViewById(R.id.btnContent));
        click(labour, R.id.btnSure);
        // Workers come back as a parcelable list under "data", not a serializable one.
        assertEquals(List.of("王师傅", "孙师傅"), answer(labour).<WorkerE>getParcelableArrayListExtra("data")
                .stream().map(WorkerE::getWorker_name).collect(Collectors.toList()));

        SpecialWorkerActivity special = route(home, "/personnel/SpecialWorkerActivity", 1, SpecialWorkerActivity.class);
        RecyclerView accounts = list(special.findViewById(R.id.listView));
        tap(row(accounts, "孙师傅").findViewById(R.id.btnContent));
        tap(row(accounts, "钱师傅").findViewById(R.id.btnContent)); // one only: replaces 孙师傅
        click(special, R.id.btnSure);
        List<WorkerAccountE> picked = answer(special).getParcelableArrayListExtra("data");
        assertEquals(1, picked.size());
        assertEquals("13700000004", picked.get(0).getCredentials_phone());
    }

    /** Opens the route for a result from the home screen, as the other modules' forms do, with that pick type. */
    private static <T extends Activity> T route(Activity from, String path, int type, Class<T> screen) {
        // navigation with a request code (9) starts the screen for a result, so the picker's
        // result code and intent can be read back.
        ARouter.getInstance().build(path).withInt("type", type).navigation(from, 9);
        return next(screen);
    }

    /** The picker's answer, once it has closed. */
    private static Intent answer(Activity picker) {
        waitFor("the picker closes", picker::isFinishing);
        // Finishing alone is not enough: the picker must have set RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }
}
