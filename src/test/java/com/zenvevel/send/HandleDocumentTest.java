package com.zenvevel.send;

import static com.ixrato.desui.AppDriver.CLERK;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.op;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.common.widget.multiview.PhotoPicker;
import com.zenvevel.send.mvp.ui.activity.HomeActivity;
import com.zenvevel.send.mvp.ui.activity.SendDealActivity;
import com.zenvevel.send.mvp.ui.activity.SendDetailActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** send: handle (reply to) a document (detail 处理 → SendDealActivity). */
@RunWith(RobolectricTestRunner.class)
public class HandleDocumentTest {

    /** An account of a main unit replies: the reply goes to the drafter, the document becomes handled, detail closes and the list shows it. */
    @Test
    public void mainUnitAccountReplies() throws Exception {
        HomeActivity docs = Send.openDocuments(CLERK);
        RecyclerView list = Send.list(docs);
        assertEquals("关于加强雨季施工安全管理的通知", Send.titles(list, 3).get(1));
        item(list, 1).performClick();
        SendDetailActivity detail = next(SendDetailActivity.class);
        waitFor("处理 offered", () -> detail.findViewById(R.id.tvDeal).getVisibility() == View.VISIBLE);
        click(detail, R.id.tvDeal);
        SendDealActivity deal = next(SendDealActivity.class);
        assertEquals("李工", text(deal, R.id.tvDealMan));
        assertEquals("张工", text(deal, R.id.tvReceiveMan));
        type(deal, R.id.etDealContent, "已安排专人巡查排水设施");
        click(deal, R.id.tvRight);
        click(deal, R.id.btnEnsure); // 是否确认处理？
        waitFor("deal and detail closed", () -> deal.isFinishing() && detail.isFinishing());

        JsonObject doc = Send.document(301);
        assertEquals(1, doc.get("receive_resolve").getAsInt());
        JsonObject reply = doc.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(2, reply.get("resolve_account_union").getAsInt());
        assertEquals(1, reply.get("receive_account_union").getAsInt());
        assertEquals("已安排专人巡查排水设施", reply.get("resolve_result").getAsString());
        waitFor("list shows it handled", () -> ((TextView) item(list, 1).findViewById(R.id.tvState)).getText().toString().equals("已处理"));
    }

    /** 处理 is only for accounts of a main unit that have not replied yet; their replies are listed to everyone. */
    @Test
    public void replyIsOfferedOnceAndOnlyToMainUnits() {
        HomeActivity docs = Send.openDocuments(CLERK);
        RecyclerView list = Send.list(docs);
        Send.titles(list, 3);
        item(list, 2).performClick(); // 关于开展质量月活动的通知, replied by 李工
        SendDetailActivity replied = next(SendDetailActivity.class);
        waitFor("its reply", () -> shows(replied, "已组织全体人员学习并落实"));
        assertEquals(View.GONE, replied.findViewById(R.id.tvDeal).getVisibility());

        item(list, 0).performClick(); // 一标段七月份进度计划报告, sent to 示范高速公路项目
        SendDetailActivity other = next(SendDetailActivity.class);
        waitFor("the document", () -> text(other, R.id.tvTitle).equals("一标段七月份进度计划报告"));
        assertEquals(View.GONE, other.findViewById(R.id.tvDeal).getVisibility());
    }

    /** Each reply lists exactly its own pictures, also when the list binds its rows again as a refresh does. */
    @Test
    public void repliesListTheirOwnPicturesWhenBoundAgain() throws Exception {
        op("UploadReceiveFileReceiveReply", "{\"receive_id_union\":302,\"receive_account_union\":1,\"resolve_account_union\":1,"
                + "\"resolve_result\":\"已抽查落实情况\",\"resolve_file1\":\"camera.png,capture.png\"}");
        String server = Send.document(302).get("server").getAsString();
        List<String> pictures = List.of(server + "camera.png", server + "capture.png");
        RecyclerView list = Send.list(Send.openDocuments(CLERK));
        Send.titles(list, 3);
        item(list, 2).performClick(); // 关于开展质量月活动的通知: 李工's reply without pictures, then 张工's with two
        SendDetailActivity detail = next(SendDetailActivity.class);
        RecyclerView results = detail.findViewById(R.id.resultList);
        waitFor("both replies", () -> detail.getAdapterDealResult().getData().size() == 2);
        assertEquals(pictures, ((PhotoPicker) item(results, 1).findViewById(R.id.pictureList)).getData2());
        results.getAdapter().notifyDataSetChanged(); // the rows are bound again
        assertEquals(List.of(), ((PhotoPicker) item(results, 0).findViewById(R.id.pictureList)).getData2());
        assertEquals(pictures, ((PhotoPicker) item(results, 1).findViewById(R.id.pictureList)).getData2());
    }
}
