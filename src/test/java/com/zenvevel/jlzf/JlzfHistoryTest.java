/*
 * Drives the approval-history screen through Robolectric. From the approval tab it opens the
 * history of a contract period, narrows the period's list to one WBS part chosen on a tree screen,
 * and then opens one finished item. The tree is started for a result, so the test opens it from
 * the captured intent and hands its result back to the history screen itself. The list's
 * narrowing, and everything checked after it, depends on that hand-off.
 */
package com.zenvevel.jlzf;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.open;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalDetailActivity;
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalHistoryActivity;
import com.zenvevel.jlzf.mvp.ui.activity.TreeActivity;
import com.zenvevel.jlzf.mvp.ui.fragment.ZjjlspFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class JlzfHistoryTest {

    /** Browse the approval history: the first contract period, narrowed to a WBS part picked from the tree, then one item read-only with its audit trail. */
    @Test
    public void historyOfAPeriodNarrowsToAPartAndOpensReadOnly() {
        ZjjlspFragment tab = Jlzf.approvalTab(Jlzf.signedIn());
        tab.requireView().findViewById(R.id.btnHistory).performClick();
        ApprovalHistoryActivity history = next(ApprovalHistoryActivity.class);
        RecyclerView list = Jlzf.list(history.getWindow().getDecorView(), R.id.listView);
        // Two items before any part is chosen; the filter later cuts this to one, and that drop is
        // what proves the part took effect.
        waitFor("the period's items", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("HT-01|第4期[2024-04]", text(history, R.id.tvContractAndPeriod));

        click(history, R.id.btnPart);
        // The history screen starts the tree for a result, and Robolectric does not launch it; the
        // captured intent is used to open the tree as a real activity.
        ShadowActivity.IntentForResult asked = shadowOf(history).getNextStartedActivityForResult();
        TreeActivity tree = open(TreeActivity.class, asked.intent);
        RecyclerView nodes = tree.findViewById(R.id.listView);
        waitFor("tree", () -> nodes.getAdapter().getItemCount() == 1);
        // Tapping the icon, not the name, expands the root: one row becomes three once its two
        // children are added to the same adapter.
        Jlzf.row(nodes, R.id.tvName, "第一标段").findViewById(R.id.icon).performClick();
        waitFor("expanded", () -> nodes.getAdapter().getItemCount() == 3);
        // Tapping a child's name selects that node, which btnSure then returns.
        Jlzf.row(nodes, R.id.tvName, "桥梁工程").findViewById(R.id.tvName).performClick();
        click(tree, R.id.btnSure);
        // The result has to be delivered by hand before the history screen can show the part and
        // reload its list.
        shadowOf(history).receiveResult(asked.intent, shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(tree).getResultCode());
        assertEquals("桥梁工程", text(history, R.id.tvPart));
        // Waits for the filtered reload: a single row, item JL-0402, whose status shows it has
        // finished audit.
        waitFor("the bridge's item", () -> list.getAdapter().getItemCount() == 1 && Jlzf.label(Jlzf.row(list, R.id.tvPzbm, "JL-0402"), R.id.tvStatus).equals("审核完毕"));

        Jlzf.row(list, R.id.tvPzbm, "JL-0402").performClick();
        ApprovalDetailActivity detail = next(ApprovalDetailActivity.class);
        RecyclerView trail = detail.findViewById(R.id.listRecord);
        waitFor("audit trail", () -> trail.getAdapter().getItemCount() == 2);
        assertEquals("同意计量", Jlzf.label(Jlzf.row(trail, R.id.tvNames, "张工"), R.id.tvRemark));
        // Opened from history, the detail shows its audit trail but keeps the operation bar
        // hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.operateView).getVisibility());
    }
}
