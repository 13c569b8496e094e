package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.ixrato.desui.AppDriver.label;
import static com.zenvevel.safe.Safe.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.safe.mvp.ui.activity.CommunicationDetailActivity;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.fragment.SafeCommunicationFragment;
import kotlin.Pair;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** safe: the 安全沟通 tab of the safety hub: safety communication records. */
@RunWith(RobolectricTestRunner.class)
public class SafeCommunicationTest {

    /**
     * Browse safety communication: a May 2024 range lists the seed record (title, participants, time) and its
     * detail shows every field; a June range leaves it out.
     */
    @Test
    public void rangeListsTheRecordAndItsDetail() {
        MainActivity hub = Safe.openHub(R.id.btnClassEdu);
        SafeCommunicationFragment tab = Safe.tab(hub, SafeCommunicationFragment.class);
        RefreshRecyclerView refresh = tab.requireView().findViewById(R.id.listView);
        RecyclerView list = refresh.getRecyclerView();

        // Waits out the tab's own first load. Otherwise its answer could arrive after the range
        // request and be added as a further page.
        settle(refresh);
        chooseRange(hub, tab, "2024-05-01", "2024-05-31");
        settle(refresh);
        // The start date confirms the range reached the tab before rows are counted.
        assertEquals("2024-05-01", ((TextView) tab.requireView().findViewById(R.id.tvStartDate)).getText().toString());
        waitFor("one row", () -> rows(list) == 1);
        View row = item(list, 0);
        assertEquals("隧道爆破作业安全交底", label(row, R.id.tvTitle));
        assertEquals("王师傅,赵师傅", label(row, R.id.tvObject));
        assertEquals("2024-05-20 08:30", label(row, R.id.tvDate));

        row.performClick();
        CommunicationDetailActivity detail = next(CommunicationDetailActivity.class);
        assertEquals("隧道爆破作业安全交底", text(detail, R.id.tvComName));
        assertEquals("安全技术交底", text(detail, R.id.tvComType));
        assertEquals("一标段", text(detail, R.id.tvComAgency));
        assertEquals("张工", text(detail, R.id.tvComPerson));
        assertEquals("2024-05-20 08:30", text(detail, R.id.tvComTime));
        assertEquals("爆破班组", text(detail, R.id.tvComTarget));
        assertEquals("王师傅,赵师傅", text(detail, R.id.tvComParters));
        assertEquals("爆破前清点人员，设置警戒区，严禁无关人员进入。", text(detail, R.id.tvContent));

        // The record is dated in May, so a June range must empty the list. settle runs before
        // counting so a late May answer isn't appended.
        chooseRange(hub, tab, "2024-06-01", "2024-06-30");
        settle(refresh);
        waitFor("no rows", () -> rows(list) == 0);
    }

    /** llRangeDate starts the calendar screen (common module) for a result; its answer, the range, is delivered as it would be. */
    private static void chooseRange(MainActivity hub, SafeCommunicationFragment tab, String start, String end) {
        tab.requireView().findViewById(R.id.llRangeDate).performClick();
        // Null when nothing was started for a result, hence the assertNotNull.
        ShadowActivity.IntentForResult asked = shadowOf(hub).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(DateChooseActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Delivered to the host activity, which passes it on to the fragment. The range goes in a
        // kotlin Pair under "data".
        shadowOf(hub).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("data", new Pair<>(start, end)));
        // Runs the result's handling before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits out a started refresh (it begins 200 ms after it is asked for): an answer that comes
     * while the list isn't refreshing is added as a further page, so each range must be answered first.
     */
    private static void settle(RefreshRecyclerView refresh) {
        // Ignores the first 400 ms, twice the 200 ms start delay. Otherwise a None state read
        // before the refresh begins would count as finished.
        long started = System.currentTimeMillis() + 400;
        waitFor("list refreshed", () -> System.currentTimeMillis() > started && refresh.getState() == RefreshState.None);
    }

}
