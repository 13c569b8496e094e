/*
 * Robolectric tests that drive the interim-metering approval list and its detail screen through
 * the AppDriver helpers and the Jlzf fixtures, then check both the visible labels and the audit
 * tags stored on the server. Each test opens the same task, so the list activity and its
 * RecyclerView are the shared entry point. A detail screen is reached only by clicking a row and
 * taking the next started activity.
 */
package com.zenvevel.jlzf;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalDetailActivity;
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalListActivity;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JlzfApprovalTest {

    /** Approve, return or void interim metering items: one from its detail (confirm), then the rest in a batch of all (return). */
    @Test
    public void oneItemIsConfirmedFromItsDetailAndTwoAreReturnedInABatch() throws IOException {
        ApprovalListActivity items = Jlzf.openTask("HT-01 第5期中间计量待审批");
        RecyclerView list = Jlzf.list(items.getWindow().getDecorView(), R.id.listView);

        Jlzf.row(list, R.id.tvPzbm, "JL-0501").performClick();
        ApprovalDetailActivity detail = next(ApprovalDetailActivity.class);
        // The ov1 overlay holds the decision buttons and shows only while the item is pending.
        // Waiting for it as well as the bill name keeps the test from clicking before the detail
        // has loaded.
        waitFor("detail", () -> text(detail, R.id.tvQdmc).equals("挖土方") && detail.findViewById(R.id.ov1).getVisibility() == View.VISIBLE);
        assertEquals("第5期（2024-05）", text(detail, R.id.tvJlq));
        assertEquals("第4期", text(detail, R.id.tvExcelPeriodName)); // the same bill line last period
        click(detail, R.id.btnSure);
        waitFor("confirmed", () -> text(detail, R.id.tvCurStat).equals("已确认") && detail.findViewById(R.id.ov1).getVisibility() == View.GONE);
        // Across these tests the stored tag reads 2 on m11 after a confirm, 3 on m12 after a
        // return, 4 after a void and 0 after an undo.
        assertEquals(2, Jlzf.auditTag("m11"));

        click(items, R.id.btnRight); // 批量审批
        click(items, R.id.btnAllChoose); // 全选: the pending items only, so the confirmed JL-0501 keeps its decision
        click(items, R.id.btnBack);
        // JL-0503 is polled rather than asserted, because the batch return finishes
        // asynchronously.
        waitFor("returned", () -> Jlzf.label(Jlzf.row(list, R.id.tvPzbm, "JL-0503"), R.id.tvStatus).equals("已退回"));
        assertEquals("已确认", Jlzf.label(Jlzf.row(list, R.id.tvPzbm, "JL-0501"), R.id.tvStatus));
        assertEquals(3, Jlzf.auditTag("m12"));
        assertEquals(View.GONE, items.findViewById(R.id.ov1).getVisibility()); // back to the normal list
    }

    /** Undo a decision: a voided item's detail offers 撤销废除, which makes it pending again. */
    @Test
    public void aVoidedItemIsUndone() throws IOException {
        ApprovalListActivity items = Jlzf.openTask("HT-01 第5期中间计量待审批");
        Jlzf.row(Jlzf.list(items.getWindow().getDecorView(), R.id.listView), R.id.tvPzbm, "JL-0502").performClick();
        ApprovalDetailActivity detail = next(ApprovalDetailActivity.class);
        waitFor("detail", () -> detail.findViewById(R.id.ov1).getVisibility() == View.VISIBLE);
        click(detail, R.id.btnDepress);
        // The undo button's caption changes only after the void is saved, so it marks when the
        // stored state can be read.
        waitFor("voided", () -> text(detail, R.id.btnUndo).equals("撤销废除"));
        assertEquals("已废除", text(detail, R.id.tvCurStat));
        assertEquals(4, Jlzf.auditTag("m12"));

        click(detail, R.id.btnUndo);
        waitFor("pending again", () -> detail.findViewById(R.id.ov1).getVisibility() == View.VISIBLE);
        // Undo resets the tag to 0, the same as an item that was never decided.
        assertEquals(0, Jlzf.auditTag("m12"));
    }

    /** A batch wants a choice; a period with no decision has nothing to report. */
    @Test
    public void aBatchWantsAChoiceAndAReportWantsDecisions() {
        ApprovalListActivity items = Jlzf.openTask("HT-01 第5期中间计量待审批");
        click(items, R.id.btnRight);
        // With batch mode on and nothing chosen, the sure button only toasts. Cancel then leaves
        // batch mode before the report is tried.
        click(items, R.id.btnSure);
        assertEquals("请至少选择一项", lastToast());
        click(items, R.id.btnCancel);
        click(items, R.id.btnReport);
        // The report goes through a request, so its toast is awaited instead of read at once.
        waitFor("nothing to report", () -> lastToast().equals("没有可上报数据"));
    }
}
