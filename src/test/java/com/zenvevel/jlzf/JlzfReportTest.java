/*
 * Runs one batch approval through the app's screens, then checks what it did on the metering
 * server itself. The items screen's selection mode confirms every item, and the report screen
 * sends them with an opinion. Jlzf.ask then reads the audit trail, the pending task list and the
 * dashboard total from the server, so each later assertion reads the server's state rather than
 * the screen's.
 */
package com.zenvevel.jlzf;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.gson.JsonElement;
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalListActivity;
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalReportActivity;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JlzfReportTest {

    /**
     * Submit the period's decisions: every item confirmed in a batch, reported with an opinion; the
     * items pass (in the audit trail with the opinion), the period's task is done and the metered
     * total grows by them.
     */
    @Test
    public void confirmedItemsAreReportedAndPass() throws IOException {
        ApprovalListActivity items = Jlzf.openTask("HT-01 第5期中间计量待审批");
        click(items, R.id.btnRight);
        click(items, R.id.btnAllChoose);
        click(items, R.id.btnSure);
        // The batch confirm is asynchronous; polling until item m13 holds auditTag 2 (confirm)
        // shows the server has stored the batch before the report is opened.
        waitFor("all confirmed", () -> Jlzf.auditTag("m13") == 2);
        // Waits for the report button to show again, the test's sign that the list has left
        // selection mode.
        waitFor("list back to normal", () -> items.findViewById(R.id.btnReport).getVisibility() == View.VISIBLE);

        click(items, R.id.btnReport);
        ApprovalReportActivity report = next(ApprovalReportActivity.class);
        // With all three items confirmed, the summary counts three confirmations and names each
        // item by its number.
        assertEquals("确认3项：JL-0501、JL-0502、JL-0503", text(report, R.id.tvReportContent));
        assertEquals(View.GONE, report.findViewById(R.id.r2).getVisibility());
        type(report, R.id.tvReport, "同意本期计量");
        click(report, R.id.tvRight);
        waitFor("reported", () -> lastToast().equals("操作成功！") && report.isFinishing());

        JsonElement trail = Jlzf.ask("ipes/flowJsonData!middlePayMonitor.action", "bizId", "m12");
        // Entry 1 of the trail is the one after the first, and it must carry the opinion typed
        // above.
        assertEquals("同意本期计量", trail.getAsJsonArray().get(1).getAsJsonObject().get("auditIdea").getAsString());
        // A plain substring test: the pending task list must no longer contain the quoted id p1,
        // meaning the period's task is done.
        assertTrue(Jlzf.ask("ipes/flowJsonData!userMiddlePayWorkingTaskList.action", "projId", "x").toString().indexOf("\"p1\"") < 0);
        // jlMoneyS is the metered total after the three items pass; it is compared as an exact
        // string, so a change of format fails the test as well.
        assertEquals("3403000", Jlzf.ask("zhgd/board/investment/13258/getJsonData.json", "projId", "x")
                .getAsJsonObject().getAsJsonObject("tzjkAndTzqktj").get("jlMoneyS").getAsString());
    }
}
